// The app's model of a task-runner screen the first commit lacks (only its restart lambda,
// TaskRunnerAction, survives; nothing calls it). compile-only.
package unnamed;

public class TaskRunnerModel {
}
