// Stands in for androidx.compose.animation.core.KeyframesSpec (Compose animation core). compile-only.
package unnamed;

public class KeyframeAnimation {
    public KeyframeAnimation(KeyframeBuilder config) {
    }
}
