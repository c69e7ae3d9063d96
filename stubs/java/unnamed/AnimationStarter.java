// Stands in for the start runnable of androidx.core's emulated inset animation (AndroidX Core,
// Impl21): starts the animator (no callbacks to tell onStart here). Compile-only.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimationStarter implements Runnable {
    public final ValueAnimator animator;

    public AnimationStarter(View view, InsetsAnimation animation, AnimationBounds bounds, ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void run() {
        animator.start();
    }
}
