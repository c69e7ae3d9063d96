// Stands in for Compose-foundation's drag-end / drag-cancel lambdas (kind 0 end, 1 cancel). compile-only.
package unnamed;

public final class DragEndCallback {
    public final GestureTarget target;
    public final int kind;

    public DragEndCallback(GestureTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
