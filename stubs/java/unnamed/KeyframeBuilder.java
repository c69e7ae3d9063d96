// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (Compose animation core). compile-only.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyframeBuilder {
    public int durationMillis = 300;
    /** Time in ms to value. */
    public final Map<Integer, Object> keyframes = new LinkedHashMap<>();

    /** Kotlin synthetic constructor (defaults mask, marker): every value defaulted. */
    public KeyframeBuilder(int defaultsMask, char marker) {
    }

    public void at(Object value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
