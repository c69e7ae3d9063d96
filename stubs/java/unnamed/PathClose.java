// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (Compose UI vector), compile-only
// in effect: the host view shows icons as a placeholder.
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
