// Stands in for WorkManager's StartStopToken, compile-only.
package unnamed;

public class StartToken {
    public final TaskId id;

    public StartToken(TaskId id) {
        this.id = id;
    }
}
