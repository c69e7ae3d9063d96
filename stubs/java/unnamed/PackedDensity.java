// Stands in for androidx.compose.foundation.text.modifiers.InlineDensity (Compose foundation): density and
// font scale packed as two float bit patterns. compile-only.
package unnamed;

public final class PackedDensity {
    /** Class-init marker its readers touch. */
    public static final int stable = 0;
    public static final long unspecified = pack(Float.NaN, Float.NaN);

    private PackedDensity() {
    }

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xffffffffL);
    }
}
