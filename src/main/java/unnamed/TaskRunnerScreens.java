// The app's task-runner composable the first commit lacks (only its restart lambda,
// TaskRunnerAction, survives; nothing calls it). compile-only: it emits nothing.
package unnamed;

import java.util.ArrayList;

public final class TaskRunnerScreens {
    private TaskRunnerScreens() {
    }

    public static void TaskRunnerContent(TaskRunnerModel model, ArrayList tasks, BinaryFunction content, ComposableAction action, Composer composer, int changed) {
    }
}
