// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl (AndroidX Core): fraction,
// interpolator and duration of an emulated inset animation. Compile-only.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationImpl {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
