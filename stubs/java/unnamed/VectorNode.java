// Stands in for androidx.compose.ui.graphics.vector.VNode (Compose UI): a node of a vector image. compile-only.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(DrawingScope scope);
}
