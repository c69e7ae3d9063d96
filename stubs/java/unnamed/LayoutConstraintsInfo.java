// Stands in for a Compose UI view-interop constraints type (NodeHost.getLayoutConstraints). Compile-only.
package unnamed;

public interface LayoutConstraintsInfo {
}
