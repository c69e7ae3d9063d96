// Stands in for androidx.compose.ui.geometry.Offset.x/y (Compose, as used by DeviceLicenseStore's scale), compile-only: no job runs it.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {}

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
