// Stands in for androidx.work's WorkProgressUpdater: updateProgress posts a ProgressTask on the serial
// executor; the task stores the progress in the WorkManager stand-in (WorkScheduler).
package unnamed;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Future;

public final class ProgressUpdater {
    public final WorkScheduler scheduler;
    public final WorkTaskExecutor taskExecutor;

    public ProgressUpdater(WorkScheduler scheduler, WorkTaskExecutor taskExecutor) {
        this.scheduler = scheduler;
        this.taskExecutor = taskExecutor;
    }

    public Future<?> updateProgress(Context context, UUID id, WorkData data) {
        return Tasks.launch(taskExecutor.serialExecutor, "updateProgress", new ProgressTask(this, id, data, 5));
    }
}
