// Stands in for the popup's position state (Compose UI PopupLayout), compile-only: the packed
// IntOffset the popup is placed at.
package unnamed;

public class PopupLayoutState {
    public long offset;
}
