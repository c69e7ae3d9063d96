// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces (Compose UI graphics),
// compile-only: the colour space colour animations interpolate in (Oklab), by name.
package unnamed;

public final class ColorSpaceRegistry {
    public static final String animationSpace = "Oklab";

    private ColorSpaceRegistry() {
    }
}
