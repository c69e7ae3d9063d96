// Compile-only. Stands in for an unidentified library suspend lambda (variants 1 and 2) launched by
// DownloadCoroutine body 1; its body is unknown, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSyncTask extends SuspendLambda implements BinaryFunction {
    public final SyncSource source;
    public final SyncTarget target;
    public final int variant;

    public StateSyncTask(SyncSource source, SyncTarget target, Continuation continuation, int variant) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateSyncTask(source, target, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((StateSyncTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
