// Stands in for compose-foundation's MutatorMutex.mutate body (R8 name wc), compile-only: a suspend
// lambda that runs the block under the runner's mutex. Locking is not suspended on here: the
// block runs only when the mutex is free (tryLock), otherwise it fails as busy.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MutatorMutexBody extends SuspendLambda implements BinaryFunction {
    public final SingleRunner runner;
    public final Function1<Object, Object> block;

    public MutatorMutexBody(SingleRunner runner, Function1<Object, Object> block, Continuation<Object> completion) {
        super(2, completion);
        this.runner = runner;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object combine(Object scope, Object continuation) {
        return ((MutatorMutexBody) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new MutatorMutexBody(runner, block, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!runner.mutex.tryLock(null)) {
            throw new IllegalStateException("compile-only: MutatorMutex is busy");
        }
        try {
            return block.invoke(this);
        } finally {
            runner.mutex.unlock(null);
        }
    }
}
