// Stands in for kotlinx-coroutines' CancellableContinuationImpl as the Recomposer loop uses it,
// compile-only: getResult() gives the value if resumeWith came first, otherwise COROUTINE_SUSPENDED,
// and a later resumeWith resumes the waiting continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CancellableWaiter {
    public final Continuation<Object> delegate;
    private boolean resumed;
    private boolean waiting;
    private Object value;

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public void resumeWith(Object result) {
        synchronized (this) {
            if (resumed) {
                throw new IllegalStateException("Already resumed");
            }
            resumed = true;
            value = result;
            if (!waiting) {
                return;
            }
        }
        delegate.resumeWith(result);
    }

    public synchronized Object getResult() {
        if (resumed) {
            return value;
        }
        waiting = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
