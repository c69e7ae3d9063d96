// Stands in for androidx.work's OperationKt.launchOperation: runs the block on the executor and
// returns its future (the operation's result).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class Tasks {
    private Tasks() {
    }

    public static Future<?> launch(Executor executor, String traceName, Runnable block) {
        FutureTask<Object> task = new FutureTask<>(block, null);
        executor.execute(task);
        return task;
    }
}
