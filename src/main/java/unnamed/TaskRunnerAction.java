/*
 * Callback with two modes, where $id is fixed by the constructor used: the card-section
 * constructor sets 0 and renders CardSections.CardSection, and the task-runner constructor sets 1
 * and renders TaskRunnerScreens.TaskRunnerContent. Four generic fields hold each mode's arguments,
 * and combine casts them back to the types its constructor stored. The first argument of combine
 * is the Composer, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class TaskRunnerAction implements BinaryFunction {
    public final int $id;
    public final Object $content2;
    public final ComposableAction $content3;
    public final Object $provider;
    public final Object $state;

    /**
     * Stores the model in $provider, the task list in $state and the content callback in
     * $content2.
     */
    public TaskRunnerAction(TaskRunnerModel model, ArrayList tasks, BinaryFunction content, ComposableAction action, int flags) {
        this.$id = 1;
        this.$provider = model;
        this.$state = tasks;
        this.$content2 = content;
        this.$content3 = action;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                CardSectionState sectionState = (CardSectionState) this.$provider;
                ComposableAction sectionAction = (ComposableAction) this.$state;
                CardSectionOptions sectionOptions = (CardSectionOptions) this.$content2;
                Composer composer = (Composer) obj;
                int changed = FileUtils.updateChangedFlags(3073);
                // The action from $content3 goes second and the section action from $state third,
                // which matches the constructor's order and not the field order.
                CardSections.CardSection(sectionState, this.$content3, sectionAction, sectionOptions, composer, changed);
                break;
            // Handles id 1, the only other value a constructor sets.
            default:
                TaskRunnerModel model = (TaskRunnerModel) this.$provider;
                ArrayList tasks = (ArrayList) this.$state;
                BinaryFunction content = (BinaryFunction) this.$content2;
                Composer composer2 = (Composer) obj;
                int changed2 = FileUtils.updateChangedFlags(1);
                TaskRunnerScreens.TaskRunnerContent(model, tasks, content, this.$content3, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The action goes into $content3 and the section action into $state, so combine must read them
     * from those fields.
     */
    public TaskRunnerAction(CardSectionState sectionState, ComposableAction action, ComposableAction sectionAction, CardSectionOptions sectionOptions, int flags) {
        this.$id = 0;
        this.$provider = sectionState;
        this.$content3 = action;
        this.$state = sectionAction;
        this.$content2 = sectionOptions;
    }
}
