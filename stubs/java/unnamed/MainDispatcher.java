// Stands in for kotlinx-coroutines-android's Dispatchers.Main / HandlerContext(handler) (also the HandlerDispatcher and
// DelayProvider names), which is
// not served: a CoroutineDispatcher that posts to the main Looper, and a Delay that posts delayed to it
// (so delay() on the main thread follows the looper's clock); `immediate` runs at once when already on
// the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class MainDispatcher extends CoroutineDispatcher implements Delay, DelayProvider {
    public static final MainDispatcher INSTANCE = new MainDispatcher(null, false);

    public final MainDispatcher immediate;
    private final boolean isImmediate;
    private Handler handler;

    /** HandlerContext(handler): a dispatcher posting to the given handler (its looper is the main one). */
    public MainDispatcher(Handler handler) {
        this(handler, false);
    }

    private MainDispatcher(Handler handler, boolean isImmediate) {
        this.handler = handler;
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatcher(handler, true);
    }

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !isImmediate || Looper.myLooper() != handler().getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable block = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler().postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2));
        continuation.invokeOnCancellation(cause -> {
            handler().removeCallbacks(block);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler().postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2));
        return () -> handler().removeCallbacks(block);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
