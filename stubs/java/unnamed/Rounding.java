// Stands in for Compose's ceilToIntPx: ceil, then kotlin.math.MathKt.roundToInt (kotlin-stdlib).
// Compile-only (ParagraphLayoutCache).
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    /** Compose's ceilToIntPx: ceil, then roundToInt. */
    public static int toInt(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
