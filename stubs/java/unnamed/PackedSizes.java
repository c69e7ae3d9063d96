// Stands in for androidx.compose.ui.geometry.Size.width/height (Compose, as used by DeviceLicenseStore's setBounds), compile-only: no job runs it.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {}

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.minDimension: the shorter side. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
