/*
 * Wraps another ScrollController. isScrollInProgress, dispatchRawDelta and scroll pass straight
 * through to it. canScrollForward and canScrollBackward instead read two derived states built at
 * construction from the given scroll position, with query flag 1 for forward and 0 for backward.
 */
package unnamed;

public final class ScrollStateDelegate implements ScrollController {
    public final ScrollController delegate;
    public final ObservableState canScrollForwardState;
    public final ObservableState canScrollBackwardState;

    public ScrollStateDelegate(ScrollController controller, ScrollPositionState scrollState) {
        this.delegate = controller;
        // Both states are created once here, so the edge answers follow scrollState rather than
        // the delegate's own canScroll methods.
        this.canScrollForwardState = StateFactory.derived(new ScrollEdgeQuery(scrollState, 1));
        this.canScrollBackwardState = StateFactory.derived(new ScrollEdgeQuery(scrollState, 0));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public final Object scroll(ScrollPriority priority, BinaryFunction function, ContinuationImpl continuation) {
        return this.delegate.scroll(priority, function, continuation);
    }
}
