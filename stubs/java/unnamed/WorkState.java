// Stands in for androidx.work.WorkInfo.State (ordinals as WorkManager stores them). Compile-only here.
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
