// Stands in for androidx.compose.ui.geometry.Rect (Compose UI geometry; also Bounds in
// CursorAnchorHelper). compile-only.
package unnamed;

public final class BoundsRect {
    public final float left, top, right, bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
