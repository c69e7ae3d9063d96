// Stands in for androidx.compose.ui.window.PopupPositionProvider (Compose UI), compile-only.
package unnamed;

public interface PositionProvider {
    /** The popup's packed IntOffset for the anchor bounds, window size, layout direction and popup size. */
    long calculatePosition(LayoutBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
