// Stands in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl (with BaseContinuationImpl):
// the continuation of a compiled suspend function, and the base of ContinuationImpl2 (suspend lambdas).
// Written here because the app's Kotlin bodies override invokeSuspend(Any?), which the library class
// (internal to Kotlin, taking Result) does not allow. resumeWith runs invokeSuspend until it suspends,
// then hands the outcome to the completion, as the library does.
package unnamed;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationImpl4 implements Continuation<Object>, Serializable {
    public final Continuation<Object> completion;
    private final CoroutineContext context;
    private transient Continuation<Object> intercepted;

    public ContinuationImpl4(Continuation<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl4(Continuation<Object> completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    /** This continuation wrapped by the context's dispatcher, so a resumption runs there. */
    public final Continuation<Object> intercepted() {
        Continuation<Object> result = intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }

    /** The continuation a suspending call must resume: ours intercepted, or the library's. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        if (continuation instanceof ContinuationImpl4) {
            return ((ContinuationImpl4) continuation).intercepted();
        }
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }

    private void releaseIntercepted() {
        Continuation<Object> result = intercepted;
        if (result != null && result != this) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(result);
            }
        }
        intercepted = null;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationImpl4 current = this;
        Object param = result;
        while (true) {
            Continuation<Object> completion = current.completion;
            if (completion == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Result.Failure(e);
            }
            current.releaseIntercepted();
            if (completion instanceof ContinuationImpl4) {
                current = (ContinuationImpl4) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
