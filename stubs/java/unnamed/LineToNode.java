// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (Compose UI vector): a path
// command of an icon; the host view shows icons as a placeholder, so nothing draws it.
package unnamed;

public final class LineToNode {
    public LineToNode(float x, float y) {
    }
}
