/*
 * Holds back a single deferred task until the activity's decor view next draws, then removes its
 * own draw listener once the activity reports ready or a ten-second deadline passes. execute
 * stores the task and either requests a redraw, when the listener is registered, or posts a
 * TaggedRunnable for the next animation frame. onDraw runs the stored task, reads readyState under
 * its lock, and posts this object so run detaches the listener after the draw pass.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sylarex.app.MainActivity;

import java.util.concurrent.Executor;

public final class FirstFrameGate implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;

    /**
     * Only the latest task is kept: a second execute before the next draw replaces the first,
     * which then never runs.
     */
    public Runnable pendingTask;

    /**
     * Fixed at construction as uptime plus 10000 ms; a draw with no pending task after this point
     * detaches the listener.
     */
    public final long deadlineMillis;

    /**
     * Stops the listener from being added twice; cleared in onDraw just before removal is posted,
     * so a later registerDrawListener can add it again.
     */
    public boolean drawRegistered;

    public FirstFrameGate(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View decorView) {
        if (this.drawRegistered) {
            return;
        }
        this.drawRegistered = true;
        decorView.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable nativeCommand) {
        this.pendingTask = nativeCommand;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.drawRegistered) {
            // invalidate must be called on the UI thread, so other threads use postInvalidate to
            // schedule the redraw.
            if (ObjectsKt.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Without a registered listener a redraw would not reach onDraw, so the task is handed to
        // a runnable posted for the next animation frame instead.
        decorView.postOnAnimation(new TaggedRunnable(2, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            // Cleared only after the task returns; if run throws, the task stays pending.
            this.pendingTask = null;
            ReadyState readyState = (ReadyState) this.activity.readyState.getValue();
            boolean ready;
            synchronized (readyState.lock) {
                ready = readyState.ready;
            }
            if (ready) {
                this.drawRegistered = false;
                // The listener is not removed during the draw callback itself; the removal is
                // posted so run performs it afterwards.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // With no task pending the listener stays until the deadline, e.g. created at uptime 5000,
        // the first draw after 15000 posts the removal.
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawRegistered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
