// Stands in for a Compose UI node-owner interface (Compose UI view interop; NodeHost's base). Compile-only.
package unnamed;

public interface LayoutOwner {
}
