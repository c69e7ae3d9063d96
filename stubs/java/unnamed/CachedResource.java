// Stands in for compose-ui's ImageVectorCache.ImageVectorEntry, compile-only: the configuration
// changes that invalidate it.
package unnamed;

public final class CachedResource {
    public final int configChanges;

    public CachedResource(int configChanges) {
        this.configChanges = configChanges;
    }
}
