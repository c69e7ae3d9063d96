// Stands in for kotlin.math.MathKt (kotlin-stdlib): roundToInt (NaN throws, as in Kotlin). Compile-only
// (BiasAlignment).
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Compose's ceilToIntPx: ceil, then roundToInt. */
    public static int toInt(float value) {
        return roundToInt((float) Math.ceil(value));
    }
}
