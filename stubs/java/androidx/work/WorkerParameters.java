// Stands in for androidx.work.WorkerParameters: the work id, its input data and the progress updater
// the WorkManager stand-in (unnamed.WorkScheduler) hands to each worker it creates.
package androidx.work;

import java.util.UUID;

import unnamed.ProgressUpdater;
import unnamed.WorkData;

public final class WorkerParameters {
    public final UUID mId;
    public final WorkData mInputData;
    public final int mRunAttemptCount;
    public final ProgressUpdater mProgressUpdater;

    public WorkerParameters(UUID id, WorkData inputData, int runAttemptCount, ProgressUpdater progressUpdater) {
        this.mId = id;
        this.mInputData = inputData;
        this.mRunAttemptCount = runAttemptCount;
        this.mProgressUpdater = progressUpdater;
    }
}
