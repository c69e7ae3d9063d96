// Stands in for androidx.work.ListenableWorker.Result.Retry.
package unnamed;

/**
 * Identity equals, unlike androidx.
 */
public final class WorkRetry extends WorkResult {
    public WorkRetry() {
        super(WorkData.EMPTY);
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
