// Stands in for kotlin-stdlib's setOf(vararg) / Array.toSet (an insertion-ordered set), IntArray.copyInto,
// Array.fill and asList (kotlin.collections.SetsKt, ArraysKt).
package unnamed;

import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) of an IntArray. */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** Array.fill(element, fromIndex, toIndex) */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
