// Stands in for kotlinx-coroutines' ScopeCoroutine, compile-only: a scope in the caller's context
// whose completion resumes the caller's continuation; a child's failure cancels it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedCoroutineBase implements CoroutineScope, Continuation<Object> {
    public final Continuation<Object> uCont;
    public final CoroutineContext parentContext;
    public volatile Throwable cancelCause;

    public ScopedCoroutineBase(Continuation<Object> uCont, CoroutineContext parentContext) {
        this.uCont = uCont;
        this.parentContext = parentContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return parentContext;
    }

    @Override
    public CoroutineContext getContext() {
        return parentContext;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }

    /** childCancelled: by default a child's failure cancels this scope. */
    public boolean onChildCancelled(Throwable cause) {
        return cancelWith(cause);
    }

    /** cancelImpl: records the cause; true when it was handled. */
    public boolean cancelWith(Throwable cause) {
        if (cancelCause == null) {
            cancelCause = cause;
        }
        return true;
    }
}
