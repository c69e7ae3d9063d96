// Stands in for the CoroutineDispatcher WorkManager makes from its serial executor (kotlinx
// ExecutorsKt.from): hands on to kotlinx-coroutines. compile-only.
package unnamed;


import java.util.concurrent.Executor;

public class TaskDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public TaskDispatcher(Executor executor) {
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
