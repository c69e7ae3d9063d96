// Stands in for compose-ui's AndroidUiDispatcher, compile-only: the handler and choreographer it
// dispatches on and its two frame-callback lists; the trampoline runs queued tasks in order.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    public ArrayList<Object> toRunOnFrame = new ArrayList<>();
    public ArrayList<Object> spareToRunOnFrame = new ArrayList<>();
    public boolean scheduledFrameDispatch;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks until none is left. */
    public static void performTrampolineDispatch(UiDispatcher dispatcher) {
        while (true) {
            Runnable task;
            synchronized (dispatcher.lock) {
                task = dispatcher.toRunTrampolined.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
