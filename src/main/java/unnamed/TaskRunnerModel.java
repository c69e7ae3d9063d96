// The app's model of a task-runner screen (its restart lambda is TaskRunnerAction; nothing
// calls it).
package unnamed;

public class TaskRunnerModel {
}
