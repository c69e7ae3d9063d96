// Stand-in for androidx.media3.datasource.cache.CacheKeyFactory (Media3), compile-only.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

public interface CacheKeyFactory {
   String buildCacheKey(DataSpec dataSpec);

   /** The default factory's body: the uri as the key. */
   static String c(DataSpec dataSpec) {
      return dataSpec.uri.toString();
   }
}
