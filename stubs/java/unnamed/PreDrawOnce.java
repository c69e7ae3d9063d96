// Stands in for androidx.core.view.OneShotPreDrawListener (AndroidX Core): runs its task on the next
// pre-draw, then removes itself (also when the view is detached). Compile-only.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private final Runnable task;
    private ViewTreeObserver observer;

    public PreDrawOnce(View view, Runnable task) {
        this.view = view;
        this.task = task;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        task.run();
        return true;
    }

    private void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
