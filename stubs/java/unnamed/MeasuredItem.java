// Stands in for androidx.compose.ui.layout.Placeable (Compose UI; also PlaceableItem). compile-only: no
// layout engine; placeAt records the position.
package unnamed;

public abstract class MeasuredItem {
    public int width;
    public int height;
    public long measuredSize;
    /** Last placed position (IntOffset packing: x high word, y low word). */
    public long position;

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
