// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (AndroidX Core). Compile-only.
package unnamed;

public class AnimationBounds {
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    public AnimationBounds(InsetValues lowerBound, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
