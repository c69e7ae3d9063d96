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
}
