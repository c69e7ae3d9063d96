// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl21's statics (AndroidX Core; also
// InsetsAnimationHelper): the interpolators and the dispatch to the views' animation callbacks.
// Compile-only: no view here carries an inset-animation callback, so there is no one to tell.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationDispatch {
    public static final PathInterpolator SHOW_IME = new PathInterpolator(0f, 1.1f, 0f, 1f);
    /** FastOutLinearIn */
    public static final Interpolator HIDE_IME = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final Interpolator DEFAULT = new DecelerateInterpolator();

    private InsetsAnimationDispatch() {
    }

    public static InsetsAnimationCallback getCallback(View view) {
        return null;
    }

    public static void dispatchOnPrepare(View view, WindowInsets insets, boolean stopDispatch) {
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets) {
    }
}
