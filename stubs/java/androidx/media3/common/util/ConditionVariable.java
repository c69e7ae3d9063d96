// Stand-in for androidx.media3.common.util.ConditionVariable (Media3), compile-only.
package androidx.media3.common.util;

public final class ConditionVariable {
   private boolean open;

   public synchronized void open() {
      open = true;
      notifyAll();
   }

   public synchronized void close() {
      open = false;
   }

   public synchronized void block() throws InterruptedException {
      while (!open) {
         wait();
      }
   }
}
