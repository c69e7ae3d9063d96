// Stands in for Compose runtime's CoroutineContext.monotonicFrameClock. compile-only: no coroutine
// context here carries a frame clock, so it fails as Compose does when none is present.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static FrameScheduler frameClock(CoroutineContext context) {
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
    }
}
