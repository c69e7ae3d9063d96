// Stands in for androidx.compose.ui.node.Owner (Compose UI), compile-only.
package unnamed;

public interface NodeOwner {
}
