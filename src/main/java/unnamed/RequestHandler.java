/*
 * Suspending request contract: a path and a one-argument function, with the result delivered
 * through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
   Object request(String path, ComposableFunction1 args, Continuation continuation);
}
