package unnamed;

/**
 * The value the player's seek slider records when a drag starts (SliderDragHandler passes it to
 * AppScreens.onStarted, which stores it in the screen's remembered state). No member of it is
 * read.
 */
public final class StateSpec {
}
