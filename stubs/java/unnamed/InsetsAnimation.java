// Stands in for androidx.core.view.WindowInsetsAnimationCompat (AndroidX Core; also
// InsetsAnimationWrapper). Compile-only.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new InsetsAnimationImpl(typeMask, interpolator, durationMillis);
    }
}
