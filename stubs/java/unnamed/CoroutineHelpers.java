// Stands in for kotlin-stdlib / kotlinx-coroutines helpers under one grab-bag name; fromExecutor is
// WorkManager's ExecutorsKt.from(executor) as a TaskDispatcher (compile-only).
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static TaskDispatcher fromExecutor(Executor executor) {
        return new TaskDispatcher(executor);
    }

    /** Compose's ScrollableState.animateScrollBy(amount), compile-only: no scrolling engine, so nothing is consumed (0). */
    public static Object animateBy(ScrollController state, float amount, Object continuation) {
        return 0f;
    }
}
