package unnamed;

/**
 * The user's repeat choice: OFF plays the queue through (an audio item moves to the next, wrapping
 * round), ONE repeats the current item.
 */
public enum RepeatSetting {
   OFF,
   ONE
}
