package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the
 * name the compiled code calls it by; hands on to it. Also Room's performBlocking (compile-only).
 */
public interface ObjectsKt {
    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's default typeface resolution of a request (compile-only): the platform default typeface. */
    static Object resolve(FontSpec request) {
        return android.graphics.Typeface.DEFAULT;
    }

    /** kotlin.jvm.internal.Intrinsics.compare(int, int). */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Room's DBUtil.performBlocking(db, readOnly, inTransaction, block); compile-only: no Room here. */
    static Object performBlocking(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1<Object, ?> block) {
        throw new UnsupportedOperationException("no Room database in this build");
    }

    /** kotlin's AutoCloseable.closeFinally(cause) (kotlin.jdk7.AutoCloseableKt); hands on to it. */
    static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
