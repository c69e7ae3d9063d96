// Stands in for androidx.compose.ui.unit.IntRect (Compose UI unit), compile-only.
package unnamed;

public final class LayoutBounds {
    public LayoutBounds(int left, int top, int right, int bottom) {
    }
}
