// Stands in for kotlin-stdlib's kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a suspend
// lambda of a restricted receiver, whose context is always empty. compile-only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(Continuation<Object> completion) {
        super(2, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
