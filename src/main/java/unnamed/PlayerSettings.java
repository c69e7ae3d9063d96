package unnamed;

/**
 * The player settings a background session task is run with.
 */
public final class PlayerSettings {
   public final RepeatSetting repeat;
   public final SleepMode sleepMode;

   public PlayerSettings(RepeatSetting repeat, SleepMode sleepMode) {
      this.repeat = repeat;
      this.sleepMode = sleepMode;
   }
}
