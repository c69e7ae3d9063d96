// Stands in for androidx.compose.ui.unit.IntRect (Compose UI unit), compile-only.
package unnamed;

public final class LayoutBounds {
    public final int left, top, right, bottom;

    public LayoutBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
