// Stands in for androidx.work.ListenableWorker.Result.Success.
package unnamed;

/**
 * equals is identity, unlike androidx's Success.
 */
public final class WorkSuccess extends WorkResult {
    public WorkSuccess() {
        super(WorkData.EMPTY);
    }

    public WorkSuccess(WorkData outputData) {
        super(outputData);
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + outputData + "}";
    }
}
