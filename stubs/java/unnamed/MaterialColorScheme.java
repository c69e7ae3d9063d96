// Stands in for androidx.compose.material3.ColorScheme (Compose Material3): the surface colour and
// the slider colours cached on the scheme. Compile-only.
package unnamed;

public final class MaterialColorScheme {
    public final long surfaceColor;
    public SliderColorSet cachedSliderColors;

    public MaterialColorScheme(long surfaceColor) {
        this.surfaceColor = surfaceColor;
    }
}
