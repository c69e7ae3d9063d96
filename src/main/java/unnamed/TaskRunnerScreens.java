// The app's task-runner composable (its restart lambda is TaskRunnerAction; nothing calls it):
// it emits nothing.
package unnamed;

import java.util.ArrayList;

public final class TaskRunnerScreens {
    private TaskRunnerScreens() {
    }

    public static void TaskRunnerContent(TaskRunnerModel model, ArrayList tasks, BinaryFunction content, ComposableAction action, Composer composer, int changed) {
    }
}
