// Stands in for androidx.work.impl.Schedulers.schedule (WorkManager). compile-only: the schedulers
// are the app's WorkManager stand-in, which does not go through this path.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerHelpers {
    private SchedulerHelpers() {
    }

    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
        throw new UnsupportedOperationException("no WorkManager database in this build");
    }
}
