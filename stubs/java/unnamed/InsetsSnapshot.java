// Stands in for androidx.core.view.WindowInsetsCompat (AndroidX Core; the first commit also calls
// it InsetsWrapper, WindowInsetsHolder): platform WindowInsets seen through an InsetsImpl. Compile-only.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot {
    public final InsetsImpl impl;

    private InsetsSnapshot(WindowInsets insets) {
        this.impl = new PlatformInsetsImpl(this, insets);
    }

    /** toWindowInsetsCompat(insets, view); the view is not needed here. */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new InsetsSnapshot(insets);
    }

    /** toWindowInsets(): the platform insets, or null when there are none. */
    public WindowInsets toWindowInsets() {
        return impl instanceof PlatformInsetsImpl ? ((PlatformInsetsImpl) impl).platformInsets : null;
    }
}
