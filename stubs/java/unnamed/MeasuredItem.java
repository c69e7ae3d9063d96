// Stands in for androidx.compose.ui.layout.Placeable (Compose UI; also PlaceableItem). compile-only: no
// layout engine, so placeAt places nothing.
package unnamed;

public abstract class MeasuredItem {
    public int width;
    public int height;
    public long measuredSize;

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }

    /** position: IntOffset packing (x high word, y low word). */
    public void placeAt(long position, float zIndex, Object layerBlock) {
    }
}
