// Stands in for androidx.compose.ui.node.Owner (Compose UI; AndroidComposeView): the shared draw scope. compile-only.
package unnamed;

public interface HostView {
    DelegatingDrawScope getSharedDrawScope();
}
