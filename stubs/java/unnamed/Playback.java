// Stands in for an unidentified holder of a duration and a config (DataHolder kind 1, no caller in
// the first commit), compile-only.
package unnamed;

public class Playback {
    public final Timing timing = new Timing();

    public static class Timing {
        public long duration;
        public PlaybackConfig config;
    }
}
