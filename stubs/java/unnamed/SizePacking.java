// Stands in for androidx.compose.ui.unit.IntSize(width, height) (Compose UI unit). compile-only.
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
