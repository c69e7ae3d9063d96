// The app's card-section composable the first commit lacks (only its restart lambda,
// TaskRunnerAction, survives; nothing calls it). compile-only: it emits nothing.
package unnamed;

public final class CardSections {
    private CardSections() {
    }

    public static void CardSection(CardSectionState state, ComposableAction action, ComposableAction sectionAction, CardSectionOptions options, Composer composer, int changed) {
    }
}
