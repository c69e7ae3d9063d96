// Stand-in for androidx.media3.datasource.DataSource (Media3).
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;

/**
 * Unlike Media3's DataSource, this one declares no addTransferListener.
 */
public interface DataSource {
   interface Factory {
      DataSource createDataSource();
   }

   long open(DataSpec dataSpec) throws IOException;

   int read(byte[] buffer, int offset, int length) throws IOException;

   Uri getUri();

   void close() throws IOException;
}
