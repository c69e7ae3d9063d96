// Stands in for Compose-foundation's drag-start lambda (reports to the gesture state). compile-only.
package unnamed;

public final class DragStartCallback {
    public DragStartCallback(GestureTarget target, int kind) {
    }
}
