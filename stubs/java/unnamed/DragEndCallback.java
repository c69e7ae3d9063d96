// Stands in for Compose-foundation's drag-end / drag-cancel lambdas (kind 0 end, 1 cancel). compile-only.
package unnamed;

public final class DragEndCallback {
    public DragEndCallback(GestureTarget target, int kind) {
    }
}
