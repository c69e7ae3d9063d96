// Stands in for kotlin-stdlib's ConstrainedOnceSequence (Sequence.constrainOnce()): iterable once;
// hands on to the library.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceWrapper implements Sequence {
    private final Sequence source;

    public SequenceWrapper(Sequence source) {
        this.source = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
