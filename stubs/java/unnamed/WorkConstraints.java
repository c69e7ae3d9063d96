// Stands in for androidx.work.Constraints as WorkManager's Room rows build it. Compile-only: nothing
// reads the constraints back.
package unnamed;

import java.util.Set;

public final class WorkConstraints {
    public WorkConstraints(NetworkRequestSpec requiredNetworkRequest, NetworkKind requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
    }
}
