// Stands in for androidx.compose.ui.window.PopupLayout (Compose UI), compile-only: its position
// provider and the parent's layout direction.
package unnamed;

public class PositionHolder {
    private final PositionProvider positionProvider;
    private final LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PositionHolder(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
