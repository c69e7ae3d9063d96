// Stand-in for androidx.media3.exoplayer.source.MediaSource (Media3): only its Factory, which the
// stand-in player asks for the data source of an item; MediaPeriodId is compile-only.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

public interface MediaSource {
   interface Factory {
      DataSource.Factory getDataSourceFactory();
   }

   final class MediaPeriodId {
   }
}
