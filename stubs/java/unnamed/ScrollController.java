// Stands in for androidx.compose.foundation.gestures.ScrollableState (compose-foundation).
// compile-only.
package unnamed;

public interface ScrollController {
    boolean isScrollInProgress();

    /**
     * Compose defaults both edge checks to true.
     */
    boolean canScrollBackward();

    boolean canScrollForward();

    float dispatchRawDelta(float delta);

    Object scroll(ScrollPriority priority, BinaryFunction block, ContinuationImpl continuation);
}
