// Stands in for kotlin-stdlib's sequence helpers (kotlin.sequences.SequencesKt) under the names the
// app calls them by: filter is mapNotNull here (the transform returns the kept value or null),
// take and toList as in the library, to which each hands on.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static FilteringSequence filter(Sequence source, Function1 transform) {
        return new FilteringSequence(source, transform);
    }

    public static Sequence take(Sequence source, int n) {
        return SequencesKt.take(source, n);
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }
}
