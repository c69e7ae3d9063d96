// Stands in for androidx.compose.material3.tokens.SliderTokens (Compose Material3): colour-scheme and
// shape token ids, and the state-layer size in dp. Compile-only: 26 and 18 are the ids the first
// commit writes as literals (active track, disabled handle); the other ids are placeholders.
package unnamed;

public final class SliderTokenSet {
    public static final int HANDLE_COLOR = 26;
    public static final int ACTIVE_TICK_COLOR = 19;
    public static final int INACTIVE_TRACK_COLOR = 36;
    public static final int INACTIVE_TICK_COLOR = 20;
    public static final int DISABLED_TICK_COLOR = 18;
    public static final int DISABLED_INACTIVE_TRACK_COLOR = 18;
    public static final int HANDLE_SHAPE = 0;
    public static final float STATE_LAYER_SIZE = 40f;

    private SliderTokenSet() {
    }
}
