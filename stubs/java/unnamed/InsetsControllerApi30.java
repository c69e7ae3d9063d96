// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (androidx.core): hands on to
// the platform WindowInsetsController of the window (API 30 and up).
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends CoreSupport {
    public final Window window;

    public InsetsControllerApi30(Window window, DecorViewHolder viewHolder) {
        this.window = window;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    @Override
    public int getSystemBarsBehavior() {
        WindowInsetsController c = controller();
        // Without a platform controller this stub reports 1 and ignores calls; androidx's Impl30
        // has no null check.
        return c == null ? 1 : c.getSystemBarsBehavior();
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController c = controller();
        if (c != null) c.setSystemBarsBehavior(behavior);
    }

    @Override
    public void hideSystemBars() {
        WindowInsetsController c = controller();
        if (c != null) c.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void showSystemBars() {
        WindowInsetsController c = controller();
        if (c != null) c.show(WindowInsets.Type.systemBars());
    }
}
