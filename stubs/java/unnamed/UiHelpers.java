// Stands in for merged Compose helpers; isHandleInVisibleBounds is compose-foundation's
// TextFieldSelectionManager check. compile-only: no layout, so no handle is in view.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean isHandleInVisibleBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        return false;
    }
}
