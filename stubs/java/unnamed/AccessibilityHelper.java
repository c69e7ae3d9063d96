// Stands in for androidx.core.view.ViewCompat's accessibility helpers (androidx.core), compile-only.
package unnamed;

import android.view.View;

public final class AccessibilityHelper {
    /** IMPORTANT_FOR_ACCESSIBILITY_YES */
    public static final int MODE = 1;

    private AccessibilityHelper() {
    }

    public static void setDelegate(View view, Object delegate) {
        // Any other delegate clears the view's delegate; ViewCompat instead installs an
        // AccessibilityDelegateCompat's bridge.
        view.setAccessibilityDelegate(delegate instanceof View.AccessibilityDelegate ? (View.AccessibilityDelegate) delegate : null);
    }
}
