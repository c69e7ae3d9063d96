// Stands in for WorkManager's WorkGenerationalId, compile-only: the WorkManager stand-in keys work by unique name.
package unnamed;

public class TaskId {
}
