// Stands in for androidx.compose.animation.core.AnimationSpecKt (Compose animation core): a spec
// built with its defaulted arguments (spring/tween $default). Compile-only: the spec carries nothing.
package unnamed;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static AnimSpec of(int defaultsMask, Object visibilityThreshold) {
        return new AnimSpec();
    }

    /** The default spec (spring with its defaults). */
    public static final AnimSpec DEFAULT = new AnimSpec();
}
