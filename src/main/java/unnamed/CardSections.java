// The app's card-section composable (its restart lambda is TaskRunnerAction; nothing calls it):
// it emits nothing.
package unnamed;

public final class CardSections {
    private CardSections() {
    }

    public static void CardSection(CardSectionState state, ComposableAction action, ComposableAction sectionAction, CardSectionOptions options, Composer composer, int changed) {
    }
}
