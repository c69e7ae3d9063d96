/*
 * Moves a window-insets animation forward one frame at a time. On each animator update it sets the
 * animation's fraction and reads back the eased fraction. It then builds an insets snapshot that
 * blends the start and end insets of the masked types and sends that snapshot to the view. The
 * builder depends on the SDK level and is seeded with the start snapshot. Each side of a masked
 * type moves from its start value toward its end value as the eased fraction goes from 0 to 1.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final InsetsAnimation animation;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;
    
    public InsetsUpdateListener(final InsetsAnimation animation, final InsetsSnapshot startInsets, final InsetsSnapshot endInsets, final int typeMask, final View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // The raw linear fraction goes into the impl. The interpolated value read back from it
        // drives every side below.
        final float animatedFraction = valueAnimator.getAnimatedFraction();
        final InsetsAnimation animation = this.animation;
        final InsetsAnimationImpl impl = animation.impl;
        impl.setFraction(animatedFraction);
        final float interpolatedFraction = impl.getInterpolatedFraction();
        final PathInterpolator interpolator = InsetsAnimationDispatch.SHOW_IME;
        final int sdkInt = Build.VERSION.SDK_INT;
        final InsetsSnapshot startInsets = this.startInsets;
        WindowInsetsBuilderImpl windowInsetsBuilderImpl;
        // API 30 and above use InsetsBuilderApi30, while older levels use the base builder.
        if (sdkInt >= Build.VERSION_CODES.R) {
            windowInsetsBuilderImpl = new InsetsBuilderApi30(startInsets);
        }
        else {
            windowInsetsBuilderImpl = new WindowInsetsBuilderImpl(startInsets);
        }
        // Visit every inset type bit; types outside the mask keep their start values.
        for (int i = 1; i <= 256; i <<= 1) {
            // i takes the nine single-bit values 1, 2, 4 and so on up to 256.
            final int masked = this.typeMask & i;
            final InsetsImpl startImpl = startInsets.impl;
            if (masked == 0) {
                windowInsetsBuilderImpl.setInsets(i, startImpl.getInsets(i));
            }
            else {
                final InsetValues start = startImpl.getInsets(i);
                final InsetValues end = this.endInsets.impl.getInsets(i);
                final int left = start.left;
                final int bottom = start.bottom;
                final int right = start.right;
                final int top = start.top;
                final float leftDelta = left - end.left;
                // Each offset is (start − end) × (1 − fraction), and the +0.5 is added before the
                // int cast truncates. Subtracting the offset from start gives start at fraction 0
                // and end at fraction 1. Example: top 0, end top 100, fraction 0.25 gives −100 ×
                // 0.75 + 0.5 = −74.5, which truncates to −74, so newTop is 74.
                final float remaining = 1.0f - interpolatedFraction;
                final int leftOffset = (int)(leftDelta * remaining + 0.5);
                final int topOffset = (int)((top - end.top) * remaining + 0.5);
                final int rightOffset = (int)((right - end.right) * remaining + 0.5);
                final int bottomOffset = (int)((bottom - end.bottom) * remaining + 0.5);
                // Each side is floored at 0, so a blended inset never goes negative.
                final int newLeft = Math.max(0, left - leftOffset);
                final int newTop = Math.max(0, top - topOffset);
                final int newRight = Math.max(0, right - rightOffset);
                final int newBottom = Math.max(0, bottom - bottomOffset);
                InsetValues current;
                // When no side moved, the start object is reused instead of building a new
                // InsetValues.
                if (newLeft == left && newTop == top && newRight == right && newBottom == bottom) {
                    current = start;
                }
                else {
                    current = InsetValues.of(newLeft, newTop, newRight, newBottom);
                }
                windowInsetsBuilderImpl.setInsets(i, current);
            }
        }
        final InsetsSnapshot insets = windowInsetsBuilderImpl.build();
        Collections.singletonList(animation);
        // This runs once per update, after all nine types have been set on the builder.
        InsetsAnimationDispatch.dispatchProgress(this.view, insets);
    }
}
