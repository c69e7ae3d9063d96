// Stands in for a merged Compose UI lambda class (kind picks the role, over its owner).
// compile-only: it keeps neither.
package unnamed;

public final class IndexedCallback {
    public IndexedCallback(int kind, Object owner) {
    }
}
