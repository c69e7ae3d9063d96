// Stands in for androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable (Compose animation core). compile-only.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** infiniteRepeatable(animation) with the default Restart mode. */
    public static RepeatingAnimation repeatForever(KeyframeAnimation animation) {
        return new RepeatingAnimation(animation);
    }
}
