// Stands in for kotlin-stdlib's kotlin.sequences.FilteringSequence as mapNotNull builds it
// (SequencesKt.mapNotNull): each element transformed, null results dropped. Hands on to the library.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> transform;

    public FilteringSequence(Sequence<Object> source, Function1<Object, Object> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.mapNotNull(source, transform).iterator();
    }
}
