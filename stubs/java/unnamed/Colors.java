// Stands in for androidx.compose.ui.graphics.Color constants (Compose UI): BLACK = Black; copy = Color.copy(alpha).
package unnamed;


public final class Colors {
    public static final long BLACK = ColorKt.color(0xFF000000L);

    /** Color.copy(alpha): the packed colour with its alpha byte replaced; Unspecified stays. */
    public static long copy(long color, float alpha) {
        if (color == 16L) return color;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    private Colors() {
    }
}
