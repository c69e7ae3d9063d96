package unnamed;

import java.io.Closeable;

/**
 * Stands in for kotlin-stdlib's Closeable.closeFinally (kotlin.io.CloseableKt) under the name the
 * app's compiled code calls it by; hands on to it. until is RangesKt.until (first until end, as an IndexRange);
 * packOffset is Compose's IntOffset(x, y) packing (compile-only).
 */
public final class CloseUtils {
    private CloseUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Compose's Modifier.then(element) (compile-only). */
    public static UiModifier chain(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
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

    /** Compose ui's requireCoordinator(kind), compile-only: the Compose stand-in has no coordinators. */
    public static Coordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("no node coordinator in the Compose stand-in");
    }

    /** Compose ui's MutableVector?.popOrNull(): the last element removed, or null when empty. */
    public static ChainNode popOrNull(ObjectVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        ChainNode last = (ChainNode) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }

    /** Compose ui's IntSize.toSize(): both ints as floats, in Size's packing. */
    public static long toSize(long intSize) {
        return Sizes.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Compose ui's Constraints.fixed(width, height). */
    public static long packPair(int width, int height) {
        return MediaColumns.constraintsOf(width, width, height, height);
    }
}
