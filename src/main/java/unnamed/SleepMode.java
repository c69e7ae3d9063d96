package unnamed;

/**
 * Sleep timer modes by ordinal: 0 off, 1 end of the current track, 2 and 3 timed (they end at
 * PlayerController.sleepEndTime).
 */
public enum SleepMode {
   OFF(0L),
   END_OF_TRACK(0L),
   MINUTES_30(30L * 60L * 1000L),
   MINUTES_60(60L * 60L * 1000L);

   public final long durationMs;

   SleepMode(long durationMs) {
      this.durationMs = durationMs;
   }
}
