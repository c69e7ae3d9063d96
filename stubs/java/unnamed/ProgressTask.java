// Stands in for androidx.work's WorkProgressUpdater.updateProgress lambda (kind 5 of its merged lambda
// class): stores the data as the running work's progress.
package unnamed;

import java.util.UUID;

public final class ProgressTask implements Runnable {
    public final ProgressUpdater updater;
    public final UUID id;
    public final WorkData data;

    public ProgressTask(ProgressUpdater updater, UUID id, WorkData data, int kind) {
        this.updater = updater;
        this.id = id;
        this.data = data;
    }

    @Override
    public void run() {
        updater.scheduler.setProgress(id, data);
    }
}
