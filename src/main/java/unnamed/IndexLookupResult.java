package unnamed;

/** What HyvIndexCache.getIndex found: the index, and whether it was reused from a cache. */
public final class IndexLookupResult {
    public final Hyv3Index index;
    public final boolean reused;

    public IndexLookupResult(Hyv3Index index, boolean reused) {
        this.index = index;
        this.reused = reused;
    }
}
