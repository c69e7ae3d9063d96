// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec (Compose animation core). compile-only.
package unnamed;

public class RepeatingAnimation {
    public final KeyframeAnimation animation;

    public RepeatingAnimation(KeyframeAnimation animation) {
        this.animation = animation;
    }
}
