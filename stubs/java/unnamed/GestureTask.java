// Stands in for a Compose-foundation gesture coroutine body (the coroutineScope block of a pointer
// input detector that FetchRunner variant 0 runs). compile-only: no job runs it; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureTask extends ContinuationImpl2 implements BinaryFunction {
    public final PointerScope source;
    public final GestureTarget target;
    public final int kind;

    public GestureTask(PointerScope source, GestureTarget target, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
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
