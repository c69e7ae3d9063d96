// Stands in for kotlinx-coroutines' builders under the names the app's compiled suspend bodies call
// (BuildersKt.launch/withContext, DelayKt.delay, CoroutineScopeKt.coroutineScope, the $default masks).
// Thin entry points: each hands on to kotlinx-coroutines-core, with the caller's continuation intercepted
// so a body resumes on its own dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** A suspend lambda (receiver, continuation) as the library's function type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 asFunction(BinaryFunction block) {
        return (Function2<Object, Object, Object>) block::combine;
    }

    /**
     * launch(scope, context, start, block); mask is the $default mask (bit 0: context defaulted,
     * bit 1: start defaulted), and a null argument counts as defaulted too.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, BinaryFunction block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, asFunction(block));
    }

    /** Suspends until block has run in context; returns its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, BinaryFunction block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, asFunction(block), ContinuationImpl.intercepted(continuation));
    }

    /** Suspends for the given milliseconds; returns Unit or COROUTINE_SUSPENDED. */
    public static Object delay(long millis, Continuation<?> continuation) {
        return DelayKt.delay(millis, ContinuationImpl.intercepted(continuation));
    }

    /** Runs block in a child scope and waits for its children; returns its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(BinaryFunction block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(asFunction(block), ContinuationImpl.intercepted(continuation));
    }
}
