// The app's colour constants (packed Compose colours): black and the accent colour.
package unnamed;


public final class ColorPalette {
    public static final long black = ColorKt.color(0xFF000000L);
    public static final long accentColor = ColorKt.color(0xFF4DD0B0L);

    private ColorPalette() {
    }
}
