// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (Media3), compile-only.
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

public final class DefaultTrackSelector {
   public static final class SelectionOverride {
      public final int groupIndex;
      public final int[] tracks;

      public SelectionOverride(int groupIndex, int[] tracks) {
         this.groupIndex = groupIndex;
         this.tracks = tracks.clone();
      }

      public Bundle toBundle() {
         Bundle bundle = new Bundle();
         bundle.putInt("groupIndex", groupIndex);
         bundle.putIntArray("tracks", tracks);
         return bundle;
      }

      public static SelectionOverride fromBundle(Bundle bundle) {
         int[] tracks = bundle.getIntArray("tracks");
         // A missing index gives -1 and missing tracks an empty array here; Media3 rejects a
         // bundle lacking either.
         return new SelectionOverride(bundle.getInt("groupIndex", -1), tracks == null ? new int[0] : tracks);
      }
   }
}
