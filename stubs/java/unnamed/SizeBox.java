// Stands in for androidx.compose.ui.unit.IntSize (Compose UI unit; width in the high 32 bits,
// height in the low 32 bits; also SizePacking.pack). compile-only.
package unnamed;

public final class SizeBox {
    /** Unspecified, as Compose packs it (two float NaNs). */
    public static final long unspecified = 0x7fc000007fc00000L;

    public final long packedValue;

    public SizeBox(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntSize(width, height), packed */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }
}
