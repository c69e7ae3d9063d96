// Stands in for the end listener of androidx.core's emulated inset animation (AndroidX Core,
// Impl21): at the end the fraction is 1 (no callbacks to tell here). Compile-only.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class InsetsEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;

    public InsetsEndListener(InsetsAnimation animation, View view) {
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1f);
    }
}
