// Stands in for androidx.compose.ui.graphics.Color's companion (Compose UI graphics; also ColorValues):
// Color.Unspecified is the packed value 16, as ColorKt packs colours.
package unnamed;

public final class ColorUtils {
    /** Read for the companion's class initialisation; carries nothing. */
    public static final int INIT = 0;
    public static final long UNSPECIFIED = 16L;

    private ColorUtils() {
    }

    /** Color.copy(alpha): the same colour with the given alpha (0..1). Compile-only. */
    public static long withAlpha(long color, float alpha) {
        return ColorKt.color((long) Math.round(alpha * 255) << 24 | (ColorKt.toArgb(color) & 0xffffffL));
    }
}
