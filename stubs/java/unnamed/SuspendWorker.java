// Stands in for the owner of a missing library suspend function (run, whose continuation is
// ContinuationChain), compile-only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object run(Continuation<Object> continuation);
}
