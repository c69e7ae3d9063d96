// Stands in for androidx.compose.ui.geometry.CornerRadius.x/y (Compose UI geometry; also CornerRadiusMath). compile-only.
package unnamed;

public final class CornerRadiusBits {
    private CornerRadiusBits() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
