// Stands in for the Compose UI interfaces R8 merged into ManifestParser's singletons: an index lookup
// (findIndex) and a reset of a collected set (compile-only: no job calls them).
package unnamed;

public interface IndexLookup {
    int findIndex(Object key);

    void reset(ReadOnlyCollection items);
}
