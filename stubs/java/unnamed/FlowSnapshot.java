// Stands in for compose-ui's PointerEvent, compile-only: the pointer changes of one event.
package unnamed;

import java.util.List;

public final class FlowSnapshot {
    public final List<FlowItem> snapshot;

    public FlowSnapshot(List<FlowItem> snapshot) {
        this.snapshot = snapshot;
    }
}
