// Stands in for androidx.work.ListenableWorker.Result.Failure.
package unnamed;

/**
 * equals is identity, unlike androidx's Failure.
 */
public final class WorkFailure extends WorkResult {
    public WorkFailure() {
        super(WorkData.EMPTY);
    }

    public WorkFailure(WorkData outputData) {
        super(outputData);
    }

    @Override
    public String toString() {
        return "Failure {mOutputData=" + outputData + "}";
    }
}
