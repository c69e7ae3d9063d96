// Stands in for kotlin.math.MathKt (kotlin-stdlib): roundToInt, handed on to it. Compile-only
// (BiasAlignment).
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's ceilToIntPx: ceil, then roundToInt. */
    public static int toInt(float value) {
        return roundToInt((float) Math.ceil(value));
    }
}
