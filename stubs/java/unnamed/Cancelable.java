// Stands in for a Compose UI interface with cancel() that R8 merged into ManifestParser's singletons
// (compile-only: no job calls it).
package unnamed;

public interface Cancelable {
    void cancel();
}
