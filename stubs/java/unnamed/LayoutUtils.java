// Stands in for a merged grab-bag of Compose UI / kotlin-stdlib helpers: detaching an
// AndroidViewHolder (Compose UI, compile-only) and MathKt.roundToLong (kotlin-stdlib).
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The holder leaves its parent view (the owner's views handler). */
    public static void detach(ViewHost view, LayoutNode node) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** LayoutCoordinates.boundsInRoot(); compile-only: no layout, so an empty rect. */
    public static BoundsRect rootBounds(Coordinates coordinates) {
        return new BoundsRect(0f, 0f, 0f, 0f);
    }

    /** kotlin.math.roundToLong(Float): rounds half up; NaN throws. */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
