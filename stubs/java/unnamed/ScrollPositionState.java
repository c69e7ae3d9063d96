// Stands in for a compose-foundation scroll state (ScrollState / LazyListState) whose edges
// ScrollStateDelegate derives. compile-only: no scrolling, so neither edge can be scrolled past.
package unnamed;

public class ScrollPositionState {
    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }
}
