// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer (R8 name tm): a = set,
// b = setException; hands on to a CompletableFuture. compile-only.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean b(Throwable error) {
        return future.completeExceptionally(error);
    }
}
