/*
 * Pairs an AtomicReference, initially null, with an unlocked Mutex. runExclusive hands the runner
 * and a suspend block to a MutatorMutexBody and runs it inside coroutineScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SingleRunner {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public static Object runExclusive(SingleRunner runner, Function1<Object, Object> block, Continuation continuation) {
        // A null runner throws NullPointerException before the MutatorMutexBody block is built.
        runner.getClass();
        return CoroutineBuilders.coroutineScope(new MutatorMutexBody(runner, block, null), continuation);
    }
}
