// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (AndroidX Core). Compile-only.
package unnamed;

public class AnimationBounds {
    public AnimationBounds(InsetValues lowerBound, InsetValues upperBound) {
    }
}
