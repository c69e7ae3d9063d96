// Stand-in for androidx.media3.exoplayer.ExoPlayer (Media3) and its Builder. The player built is
// ExoPlayerImpl: it reads each item's data source through (no decoding, no rendering).
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
   final class Builder {
      private MediaSource.Factory mediaSourceFactory;

      public Builder(Context context) {
         context.getClass();
      }

      public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
         this.mediaSourceFactory = mediaSourceFactory;
         return this;
      }

      public ExoPlayer build() {
         if (mediaSourceFactory == null) {
            throw new IllegalStateException("stand-in player needs a media source factory");
         }
         Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
         return new ExoPlayerImpl(mediaSourceFactory, looper);
      }
   }
}
