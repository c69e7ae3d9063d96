package unnamed;

import java.util.Set;

/**
 * Stands in for kotlin-stdlib's setOf(vararg) / Array.toSet (kotlin.collections.SetsKt, ArraysKt):
 * an insertion-ordered set of the elements.
 */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
