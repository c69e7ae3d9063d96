/*
 * Runs a dispatcher's per-frame work. doFrame and run both first flush the dispatcher's trampoline
 * queue. doFrame then takes the pending frame-callback list under the lock and runs its callbacks
 * outside the lock. run cancels the choreographer callback and clears the scheduled flag when no
 * frame callbacks are queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
   public final UiDispatcher owner;

   public ChoreographerFrameCallback(UiDispatcher owner) {
      this.owner = owner;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Drops any pending handler post of this object, since this frame already does the flush
      // that run would do.
      this.owner.handler.removeCallbacks(this);
      UiDispatcher.performTrampolineDispatch(this.owner);
      UiDispatcher dispatcher = this.owner;
      ArrayList callbacks;
      synchronized (dispatcher.lock) {
         if (!dispatcher.scheduledFrameDispatch) {
            return;
         }

         dispatcher.scheduledFrameDispatch = false;
         callbacks = dispatcher.toRunOnFrame;
         // Swapping in the spare list means callbacks added while the loop runs go into the fresh
         // list, not the one being iterated. The taken list is cleared afterwards so it can serve
         // as the next spare.
         dispatcher.toRunOnFrame = dispatcher.spareToRunOnFrame;
         dispatcher.spareToRunOnFrame = callbacks;
      }

      int size = callbacks.size();

      for (int i = 0; i < size; ++i) {
         ((Choreographer.FrameCallback)callbacks.get(i)).doFrame(frameTimeNanos);
      }

      callbacks.clear();
   }

   @Override
   public final void run() {
      UiDispatcher.performTrampolineDispatch(this.owner);
      UiDispatcher dispatcher = this.owner;
      synchronized(dispatcher.lock) {
         if (dispatcher.toRunOnFrame.isEmpty()) {
            dispatcher.choreographer.removeFrameCallback(this);
            dispatcher.scheduledFrameDispatch = false;
         }
      }
   }
}
