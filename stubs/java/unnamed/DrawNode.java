// Stands in for androidx.compose.ui.node.DrawModifierNode (Compose UI): a node that draws. compile-only.
package unnamed;

public interface DrawNode {
    void draw(DelegatingDrawScope scope);
}
