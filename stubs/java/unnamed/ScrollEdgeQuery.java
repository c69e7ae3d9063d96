// Stands in for the compose-foundation lambda behind ScrollStateDelegate's derived states: kind 1
// asks the forward edge, 0 the backward edge. compile-only.
package unnamed;

public final class ScrollEdgeQuery implements ComposableAction {
    public final ScrollPositionState state;
    public final int kind;

    public ScrollEdgeQuery(ScrollPositionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? state.canScrollForward() : state.canScrollBackward();
    }
}
