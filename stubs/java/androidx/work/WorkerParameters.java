// Stands in for androidx.work.WorkerParameters: the work id, its input data and the progress updater
// the WorkManager stand-in (unnamed.WorkScheduler) hands to each worker it creates (the run attempt
// count it is given is not kept: no worker reads it).
package androidx.work;

import java.util.UUID;

import unnamed.ProgressUpdater;
import unnamed.WorkData;

public final class WorkerParameters {
    public final UUID mId;
    public final WorkData mInputData;
    public final ProgressUpdater mProgressUpdater;

    public WorkerParameters(UUID id, WorkData inputData, int runAttemptCount, ProgressUpdater progressUpdater) {
        this.mId = id;
        this.mInputData = inputData;
        this.mProgressUpdater = progressUpdater;
    }
}
