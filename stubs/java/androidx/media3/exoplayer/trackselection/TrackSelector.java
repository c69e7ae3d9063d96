// Stand-in for androidx.media3.exoplayer.trackselection.TrackSelector (Media3), compile-only.
package androidx.media3.exoplayer.trackselection;

public abstract class TrackSelector {
   public interface InvalidationListener {
      void onTrackSelectionsInvalidated();
   }
}
