// Stands in for compose-ui's PointerEvent, compile-only: the pointer changes of one event.
package unnamed;

import java.util.List;

public final class FlowSnapshot {
    public final List<FlowItem> snapshot;

    /** PointerEvent(changes, internalPointerEvent); the internal event is not kept. */
    public FlowSnapshot(List<FlowItem> snapshot, Object internalEvent) {
        this.snapshot = snapshot;
    }

    /** PointerEventType of the event (4 Enter, 5 Exit, ...); 0 Unknown unless set. */
    public int type;
}
