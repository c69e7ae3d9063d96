// Stands in for androidx.compose.ui.geometry.Size(width, height) packing (Compose, as used by DeviceLicenseStore's setBounds), compile-only: no job runs it.
package unnamed;

public final class Sizes {
    /** the R8 class-init marker value-class readers touch */
    public static final int STABLE = 0;

    private Sizes() {}

    /** Width's float bits in the high word, height's in the low word. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
