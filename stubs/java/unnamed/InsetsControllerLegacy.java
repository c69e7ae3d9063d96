// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (androidx.core): the system
// bars through the decor view's system UI visibility flags (below API 30).
package unnamed;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
public class InsetsControllerLegacy extends CoreSupport {
    private static final int BARS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    public final Window window;

    public InsetsControllerLegacy(Window window, DecorViewHolder viewHolder) {
        this.window = window;
    }

    private void setFlags(int set, int clear) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~clear) | set);
    }

    @Override
    public int getSystemBarsBehavior() {
        int flags = window.getDecorView().getSystemUiVisibility();
        if ((flags & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0) return 2;
        return (flags & View.SYSTEM_UI_FLAG_IMMERSIVE) != 0 ? 1 : 0;
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        if (behavior == 2) {
            setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (behavior == 1) {
            setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            setFlags(0, View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void hideSystemBars() {
        setFlags(BARS, 0);
    }

    @Override
    public void showSystemBars() {
        // Only the decor flags are cleared here; androidx's version also clears the window's
        // FLAG_FULLSCREEN when showing the status bar.
        setFlags(0, BARS);
    }
}
