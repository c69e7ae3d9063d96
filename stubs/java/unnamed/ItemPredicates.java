// Stands in for compose-ui pointer/key helpers (a merged grab-bag), compile-only: Key(n) packing,
// PointerInputChange.changedToUpIgnoreConsumed and isOutOfBounds.
package unnamed;

public final class ItemPredicates {
    private ItemPredicates() {
    }

    /** Key(nativeKeyCode) */
    public static long flagFor(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean changedToUp(FlowItem change) {
        return change.previousPressed && !change.pressed;
    }

    /** The Compose stand-in tracks no pointer positions, so no change is out of bounds. */
    public static boolean isOutOfBounds(FlowItem change, long size, long extendedTouchPadding) {
        return false;
    }
}
