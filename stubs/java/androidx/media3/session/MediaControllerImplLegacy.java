// Stand-in for androidx.media3.session.MediaControllerImplLegacy (Media3), compile-only: no legacy
// controller here.
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaControllerImplLegacy {
   public static void r(MediaControllerImplLegacy controller, AtomicInteger pending, List items, ArrayList bitmaps, int index) {
      pending.incrementAndGet();
   }
}
