package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the
 * name the compiled code calls it by; hands on to it.
 */
public interface ObjectsKt {
    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.jvm.internal.Intrinsics.compare(int, int). */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
