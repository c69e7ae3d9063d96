// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI vector): a path
// command of an icon; the host view shows icons as a placeholder, so nothing draws it.
package unnamed;

public final class MoveToNode {
    public MoveToNode(float x, float y) {
    }
}
