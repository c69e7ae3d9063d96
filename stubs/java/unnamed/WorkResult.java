// Stands in for androidx.work.ListenableWorker.Result: success() and the three result kinds
// (WorkSuccess, WorkFailure, WorkRetry), each with its output data.
package unnamed;

public abstract class WorkResult {
    public final WorkData outputData;

    protected WorkResult(WorkData outputData) {
        this.outputData = outputData;
    }

    public static WorkResult success() {
        return new WorkSuccess(WorkData.EMPTY);
    }
}
