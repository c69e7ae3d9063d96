// Stands in for a suspend task that ScanTaskLambda kind 3 runs (run(continuation)). compile-only: it
// has no work and completes at once.
package unnamed;

import kotlin.Unit;

public class PendingTask {
    public Object run(Object continuation) {
        return Unit.INSTANCE;
    }
}
