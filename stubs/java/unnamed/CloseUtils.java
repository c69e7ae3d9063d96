package unnamed;

import java.io.Closeable;

/**
 * Stands in for kotlin-stdlib's Closeable.closeFinally (kotlin.io.CloseableKt) under the name the
 * app's compiled code calls it by; hands on to it. until is RangesKt.until (first until end, as an IndexRange).
 */
public final class CloseUtils {
    private CloseUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static IndexRange until(int first, int end) {
        return new IndexRange(first, end - 1);
    }

    /** RangesKt.coerceIn for longs. */
    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn for floats (also MathUtils.clamp, pointed here). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
