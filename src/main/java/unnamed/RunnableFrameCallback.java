/*
 * Adapts a Runnable to a choreographer frame callback that runs it on each doFrame and ignores the
 * frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
   public final int kind;
   public final Runnable runnable;

   public RunnableFrameCallback(Runnable runnable, int kind) {
      this.kind = kind;
      this.runnable = runnable;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Every kind value runs the runnable in the same way.
      switch (this.kind) {
         case 0:
            this.runnable.run();
            return;
         default:
            this.runnable.run();
            return;
      }
   }
}
