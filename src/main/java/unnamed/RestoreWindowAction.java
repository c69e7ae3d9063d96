package unnamed;

import android.os.Build;
import android.view.Window;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * The onDispose of the player screen's immersive-mode effect (WindowFlagAction kind 1 and the
 * default kind): shows the system bars again, lets the
 * decor fit them, and restores the bars behaviour read before the effect changed it. Both kinds
 * undo the same change.
 */
public final class RestoreWindowAction extends DisposeAction {
    public final Window window;
    public final IntRef savedBehavior;

    public RestoreWindowAction(Window window, IntRef savedBehavior, int kind) {
        super(kind, window);
        this.window = window;
        this.savedBehavior = savedBehavior;
    }

    @Override
    public void dispose() {
        if (window == null) {
            return;
        }
        DecorViewHolder viewHolder = new DecorViewHolder(window.getDecorView());
        CoreSupport controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new InsetsControllerApi30(window, viewHolder)
                : new InsetsControllerLegacy(window, viewHolder);
        controller.showSystemBars();
        UiUtils.setDecorFitsSystemWindows(window, true);
        controller.setSystemBarsBehavior(savedBehavior.element);
    }
}
