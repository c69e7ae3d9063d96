// Stands in for a merged Compose UI lambda class (kind picks the role; its owner is captured).
// compile-only.
package unnamed;

public final class IndexedCallback {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
