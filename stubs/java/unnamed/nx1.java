// Stands in for kotlin-stdlib's SuspendLambda under its R8 name: ContinuationImpl2 with the
// obfuscated method names l (create) and n (invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class nx1 extends ContinuationImpl2 {
    public nx1(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> l(Continuation<Object> completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return l(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
