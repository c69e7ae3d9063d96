// Stands in for material3's SurfaceKt helpers (Material3; also ix1): surfaceColorAtElevation and
// Modifier.surface(shape, backgroundColor, border, shadowElevation). The host view has no elevation
// or shadow: the colour is kept and the modifier gets the background and border.
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    /** surfaceColorAtElevation(color, tonalElevation): no tonal overlay here. */
    public static long surfaceColor(long color, float tonalElevation, Composer composer) {
        return color;
    }

    public static UiModifier surfaceModifier(UiModifier modifier, ShapeValue shape, long backgroundColor, SurfaceBorder border,
                                             float shadowElevationPx) {
        UiModifier result = modifier.background(backgroundColor);
        return border == null ? result : result.border(border.width, border.color);
    }
}
