// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI). compile-only: left-to-right
// only, so placeRelative is place.
package unnamed;

public class LayoutPlacer {
    public static void place(LayoutPlacer scope, MeasuredItem item, int x, int y) {
        item.placeAt(((long) x << 32) | (y & 0xffffffffL), 0f, null);
    }

    /** place(placeable, IntOffset) */
    public static void place(LayoutPlacer scope, MeasuredItem item, long position) {
        item.placeAt(position, 0f, null);
    }

    public static void placeRelative(LayoutPlacer scope, MeasuredItem item, int x, int y) {
        place(scope, item, x, y);
    }

    /** placeWithLayer: the stand-in draws no layers, so it places. */
    public static void placeWithLayer(LayoutPlacer scope, MeasuredItem item, int x, int y) {
        place(scope, item, x, y);
    }

    /** placeRelative$default: zIndex 0 and no layer block. */
    public static void placeRelativeDefault(LayoutPlacer scope, MeasuredItem item, int x, int y, Object layerBlock,
                                            int defaultsMask) {
        place(scope, item, x, y);
    }
}
