// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (Media3), compile-only: its group count.
package androidx.media3.exoplayer.source;

import android.os.Bundle;

public final class TrackGroupArray {
   public final int length;

   /**
    * Media3's takes the track groups themselves and bundles each; here only a count is kept.
    */
   public TrackGroupArray(int length) {
      this.length = length;
   }

   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putInt("length", length);
      return bundle;
   }

   public static TrackGroupArray fromBundle(Bundle bundle) {
      return new TrackGroupArray(bundle.getInt("length"));
   }
}
