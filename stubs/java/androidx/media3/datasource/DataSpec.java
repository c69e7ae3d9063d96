// Stand-in for androidx.media3.datasource.DataSpec (Media3): uri, position and length (-1 = unset).
package androidx.media3.datasource;

import android.net.Uri;

/**
 * Unlike Media3's DataSpec, this one carries no key, flags or HTTP method.
 */
public final class DataSpec {
   public static final long LENGTH_UNSET = -1L;
   public final Uri uri;
   public final long position;
   public final long length;

   public DataSpec(Uri uri) {
      this(uri, 0L, LENGTH_UNSET);
   }

   public DataSpec(Uri uri, long position, long length) {
      this.uri = uri;
      this.position = position;
      this.length = length;
   }
}
