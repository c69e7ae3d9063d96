// Stands in for kotlin-stdlib's intermediate sequences under one merged name, by kind:
// 1 sortedByDescending(selector) (SequencesKt.sortedWith with compareByDescending),
// 3 distinctBy(selector) (DistinctSequence), any other map(transform) (TransformingSequence).
// Hands on to the library.
package unnamed;

import java.util.Iterator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1 function;
    public final int kind;

    public TransformingSequence(Sequence<Object> source, Function1 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 1:
                return SequencesKt.sortedWith(source, (a, b) -> ComparisonsKt.compareValues(
                        (Comparable) function.invoke(b), (Comparable) function.invoke(a))).iterator();
            case 3:
                return SequencesKt.distinctBy(source, function).iterator();
            default:
                return SequencesKt.map(source, function).iterator();
        }
    }
}
