// Stands in for compose-ui's PointerInputChange, compile-only: the pointer id, whether it is
// pressed, and whether a handler consumed it.
package unnamed;

public final class FlowItem {
    public final long id;
    public final boolean pressed;
    public final boolean previousPressed;

    public FlowItem(long id, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** No handler here consumes a change. */
    public boolean isConsumed() {
        return false;
    }
}
