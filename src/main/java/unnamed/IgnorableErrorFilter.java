/*
 * Coroutine scope that absorbs child cancellations caused by IgnorableError by returning true; any
 * other cause goes to cancelWith, whose result is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IgnorableErrorFilter extends ScopedCoroutineBase {
   public IgnorableErrorFilter(Continuation context, kotlin.coroutines.CoroutineContext callback) {
      super(context, callback);
   }

   @Override
   public final boolean onChildCancelled(Throwable cause) {
      return cause instanceof IgnorableError ? true : this.cancelWith(cause);
   }
}
