package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual); hands on to it. */
public final class ObjectsKt {
    private ObjectsKt() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
