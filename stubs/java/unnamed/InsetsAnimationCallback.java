// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback (AndroidX Core). Compile-only.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsAnimationCallback {
    /** The insets last dispatched to this callback. */
    public WindowInsets dispatchedInsets;
}
