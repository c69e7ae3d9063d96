// Stands in for androidx.compose.animation.core.KeyframesSpec (Compose animation core). compile-only.
package unnamed;

public class KeyframeAnimation {
    public final KeyframeBuilder config;

    public KeyframeAnimation(KeyframeBuilder config) {
        this.config = config;
    }
}
