// Stands in for the owner of a missing library suspend function (run(a, b), whose continuation is
// MachineContinuation), compile-only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendMachine {
    Object run(Object first, Object second, Continuation<Object> continuation);
}
