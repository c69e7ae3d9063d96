// Stands in for androidx.work.impl.utils.SerialExecutorImpl (WorkManager): runs the tasks one after
// another on the wrapped executor. compile-only.
package unnamed;


import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Hands queued tasks to the wrapped executor one at a time; each finished task starts the next.
 */
public class OrderedExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public OrderedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
