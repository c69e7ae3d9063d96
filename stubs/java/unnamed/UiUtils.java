// Stands in for androidx.core.view.WindowCompat (androidx.core): setDecorFitsSystemWindows.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class UiUtils {
    /**
     * Leaves out SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, which androidx sets and clears along with
     * these.
     */
    private static final int LAYOUT_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

    private UiUtils() {
    }

    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFits);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFits ? flags & ~LAYOUT_FLAGS : flags | LAYOUT_FLAGS);
        }
    }
}
