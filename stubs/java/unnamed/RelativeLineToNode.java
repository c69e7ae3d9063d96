// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (Compose UI vector): a
// path command of an icon; the host view shows icons as a placeholder, so nothing draws it.
package unnamed;

public final class RelativeLineToNode {
    public final float dx, dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
