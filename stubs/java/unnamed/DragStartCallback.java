// Stands in for Compose-foundation's drag-start lambda (reports to the gesture state). compile-only.
package unnamed;

public final class DragStartCallback {
    public final GestureTarget target;
    public final int kind;

    public DragStartCallback(GestureTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
