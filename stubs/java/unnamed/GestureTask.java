// Stands in for a Compose-foundation pointer-input coroutine body (an R8-merged lambda class: kind 1
// is the coroutineScope block that FetchRunner variant 0 runs, kind 12 the listener coroutine that
// ApkDownloadCoroutine kind 0 launches; also ListenerRunner). compile-only: no job runs it; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureTask extends SuspendLambda implements BinaryFunction {
    /** target: the gesture state (GestureTarget) or listener (ListenerHandler) the body reports to */
    public GestureTask(PointerScope source, Object target, Continuation continuation, int kind) {
        super(2, continuation);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
