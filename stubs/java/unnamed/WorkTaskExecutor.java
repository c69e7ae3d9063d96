// Stands in for androidx.work's TaskExecutor (WorkManagerTaskExecutor): holds the serial executor.
package unnamed;

public final class WorkTaskExecutor {
    public final SerialExecutor serialExecutor = new SerialExecutor();
}
