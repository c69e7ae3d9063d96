// Stands in for the kotlinx-coroutines Channel that combine receives from, compile-only: a queue
// with one waiting receiver; receiveCatching returns an element at once or COROUTINE_SUSPENDED and
// later resumes the receiver with a ReceiveResult.
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MergeChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private Continuation<Object> waiter;
    private boolean closed;

    public MergeChannel(int capacity) {
    }

    public void send(Object element) {
        Continuation<Object> receiver;
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("Channel was closed");
            }
            receiver = waiter;
            waiter = null;
            if (receiver == null) {
                queue.add(element);
                return;
            }
        }
        receiver.resumeWith(new ReceiveResult(element));
    }

    /** The continuation is taken as Object so that Kotlin callers pass it themselves (not as a suspend call). */
    @SuppressWarnings("unchecked")
    public Object receiveCatching(Object continuation) {
        synchronized (this) {
            if (!queue.isEmpty()) {
                return queue.poll();
            }
            if (closed) {
                return ClosedSignal.INSTANCE;
            }
            waiter = (Continuation<Object>) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    public synchronized Object tryReceive() {
        return queue.isEmpty() ? ClosedSignal.INSTANCE : queue.poll();
    }

    public void close() {
        Continuation<Object> receiver;
        synchronized (this) {
            closed = true;
            receiver = waiter;
            waiter = null;
        }
        if (receiver != null) {
            receiver.resumeWith(new ReceiveResult(ClosedSignal.INSTANCE));
        }
    }
}
