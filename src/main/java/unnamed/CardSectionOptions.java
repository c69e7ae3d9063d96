// The app's options of a card-section composable the first commit lacks (only its restart
// lambda, TaskRunnerAction, survives; nothing calls it). compile-only.
package unnamed;

public class CardSectionOptions {
}
