/*
 * Keeps a resource cache in step with the configuration. A configuration change evicts entries
 * whose weak referent is gone or whose recorded configChanges are hit by the change mask, then
 * stores the new configuration. Either memory callback empties the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
   public final Configuration configuration;
   public final ResourceCache resourceCache;

   public ResourceCacheCallbacks(Configuration configuration, ResourceCache resourceCache) {
      this.configuration = configuration;
      this.resourceCache = resourceCache;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfiguration) {
      Configuration current = this.configuration;
      // updateFrom must run before setTo, because it yields the change mask against the old
      // values, which setTo overwrites.
      int changes = current.updateFrom(newConfiguration);
      Iterator iterator = this.resourceCache.entries.entrySet().iterator();

      while(iterator.hasNext()) {
         CachedResource resource = (CachedResource)((WeakReference)((Map.Entry)iterator.next()).getValue()).get();
         if (resource == null || Configuration.needNewResources(changes, resource.configChanges)) {
            iterator.remove();
         }
      }

      current.setTo(newConfiguration);
   }

   @Override
   public final void onLowMemory() {
      this.resourceCache.entries.clear();
   }

   @Override
   public final void onTrimMemory(int level) {
      // Every trim level clears the whole cache; level is not read.
      this.resourceCache.entries.clear();
   }
}
