// Stands in for kotlinx-coroutines' Deferred as the compiled code calls it (await with the
// continuation); hands on to the served kotlinx Deferred.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public class DeferredResult {
    public final Deferred<Object> deferred;

    public DeferredResult(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public Object await(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
