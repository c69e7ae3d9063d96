// Stands in for kotlin-stdlib's ContinuationImpl under its R8 name: ContinuationImpl4 with the
// obfuscated method name n (invokeSuspend). compile-only.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class qv extends ContinuationImpl4 {
    public qv(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
