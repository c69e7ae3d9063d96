// Stands in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI) as AndroidViewLambda casts
// it (also LayoutCoords in SelectionUpdateAction, RootCoordinates in DataHolder), compile-only.
package unnamed;

public interface Coordinates {
    default boolean isAttached() {
        return false;
    }

    /** localBoundingBoxOf(source, clipBounds) */
    default BoundsRect boundsOf(Coordinates source, boolean clipBounds) {
        return new BoundsRect(0f, 0f, 0f, 0f);
    }
}
