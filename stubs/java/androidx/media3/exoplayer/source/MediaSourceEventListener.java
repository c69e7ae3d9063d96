// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener (Media3), compile-only.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
   default void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
   }

   final class EventDispatcher {
      public final int windowIndex;

      public EventDispatcher(int windowIndex) {
         this.windowIndex = windowIndex;
      }

      /** downstreamFormatChanged's per-listener body. */
      public static void b(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
         listener.onDownstreamFormatChanged(dispatcher.windowIndex, mediaPeriodId, mediaLoadData);
      }
   }
}
