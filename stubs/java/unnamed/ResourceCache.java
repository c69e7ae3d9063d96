// Stands in for compose-ui's ImageVectorCache, compile-only: cached resources held weakly by key.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ResourceCache {
    public final Map<Object, WeakReference<CachedResource>> entries = new HashMap<>();
}
