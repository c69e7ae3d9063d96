// Stands in for compose-ui's PointerEvent.isPointerUp(pointerId), compile-only.
package unnamed;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static boolean isPointerUp(FlowSnapshot event, long pointerId) {
        if (event == null) return true;
        for (FlowItem change : event.snapshot) {
            if (change.id == pointerId) {
                return !change.pressed;
            }
        }
        return true;
    }
}
