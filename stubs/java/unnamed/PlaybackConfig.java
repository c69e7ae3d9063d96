// Stands in for the unidentified config type of DataHolder kind 1 (no caller), compile-only.
package unnamed;

public class PlaybackConfig {
}
