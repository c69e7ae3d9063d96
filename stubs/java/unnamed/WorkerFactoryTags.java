// Stands in for androidx.work.WorkerFactory's log tag (Logger.tagWithPrefix("WorkerFactory")).
package unnamed;

public final class WorkerFactoryTags {
    public static final String TAG = WorkLogger.createTag("WorkerFactory");

    private WorkerFactoryTags() {
    }
}
