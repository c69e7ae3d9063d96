// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer (R8 name tm): set and
// setException; hands on to a CompletableFuture. compile-only.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
