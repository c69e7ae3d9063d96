// Stands in for androidx.work's OneTimeWorkRequest / PeriodicWorkRequest with their Constraints
// (NetworkType CONNECTED or UNMETERED): the worker class, input data, id, and the repeat interval
// (0 for one-time work).
package unnamed;

import androidx.work.Worker;

import java.util.UUID;

public final class WorkRequest {
    public enum NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED }

    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15L * 60L * 1000L;

    public final UUID id = UUID.randomUUID();
    public final Class<? extends Worker> workerClass;
    public final WorkData inputData;
    public final NetworkType requiredNetworkType;
    public final long intervalMillis;

    private WorkRequest(Class<? extends Worker> workerClass, WorkData inputData, NetworkType networkType, long intervalMillis) {
        this.workerClass = workerClass;
        this.inputData = inputData;
        this.requiredNetworkType = networkType;
        this.intervalMillis = intervalMillis;
    }

    public static WorkRequest oneTime(Class<? extends Worker> workerClass, WorkData inputData, NetworkType networkType) {
        return new WorkRequest(workerClass, inputData, networkType, 0L);
    }

    /** As PeriodicWorkRequest, the interval is at least 15 minutes. */
    public static WorkRequest periodic(Class<? extends Worker> workerClass, long intervalMillis, NetworkType networkType) {
        return new WorkRequest(workerClass, WorkData.EMPTY, networkType, Math.max(intervalMillis, MIN_PERIODIC_INTERVAL_MILLIS));
    }

    public boolean isPeriodic() {
        return intervalMillis > 0L;
    }
}
