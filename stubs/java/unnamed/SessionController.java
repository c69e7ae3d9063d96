// Stands in for an owner whose engine has a work queue that can be awaited until empty (ScanTaskLambda
// kind 9). compile-only: the queue holds no work, so awaiting it completes at once.
package unnamed;

import kotlin.Unit;

public class SessionController {
    public final Engine engine = new Engine();

    public static final class Engine {
        public final WorkQueue workQueue = new WorkQueue();
    }

    public static final class WorkQueue {
        public Object awaitEmpty(Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
