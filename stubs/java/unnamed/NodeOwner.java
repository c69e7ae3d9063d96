// Stands in for androidx.compose.ui.node.Owner (Compose UI; also HostView), compile-only.
package unnamed;

public interface NodeOwner {
    /** sharedDrawScope (the draw scope its layout nodes draw through) */
    DelegatingDrawScope getSharedDrawScope();
}
