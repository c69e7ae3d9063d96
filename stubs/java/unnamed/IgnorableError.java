// Stands in for kotlinx-coroutines' ChildCancelledException (flow internals), compile-only.
package unnamed;

import java.util.concurrent.CancellationException;

public final class IgnorableError extends CancellationException {
    public IgnorableError() {
        super("Child of the scoped flow was cancelled");
    }
}
