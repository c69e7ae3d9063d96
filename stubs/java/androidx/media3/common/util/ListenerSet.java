// Stand-in for androidx.media3.common.util.ListenerSet (Media3), compile-only: its callback interfaces.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

public final class ListenerSet {
   public interface Event {
      void invoke(Object listener);
   }

   public interface IterationFinishedEvent {
      void invoke(Object listener, FlagSet eventFlags);
   }
}
