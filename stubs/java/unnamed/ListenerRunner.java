package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for a Compose-foundation pointer-listener coroutine that ApkDownloadCoroutine kind 0
 * launches (compile-only: no job runs it); it completes at once.
 */
public final class ListenerRunner extends ContinuationImpl2 implements BinaryFunction {
    public final PointerScope source;
    public final ListenerHandler handler;
    public final int kind;

    public ListenerRunner(PointerScope source, ListenerHandler handler, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.handler = handler;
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
