// The app's state of a card-section composable (its restart lambda is TaskRunnerAction; nothing
// calls it).
package unnamed;

public class CardSectionState {
}
