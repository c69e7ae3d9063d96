// Stands in for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda: a compiled suspend lambda.
// create takes (completion, value), the reverse of the library's order, as the app's bodies override it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    /** arity is the lambda's parameter count; nothing reads it here. */
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }
}
