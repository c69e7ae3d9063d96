// Stands in for androidx.core.view.ViewCompat.getRootWindowInsets (AndroidX Core). Compile-only.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsAccess {
    private ViewInsetsAccess() {
    }

    public static InsetsSnapshot getRootInsets(View view) {
        // No API-level check here, unlike ViewCompat, which gives null below API 23.
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsSnapshot.wrap(insets, view);
    }
}
