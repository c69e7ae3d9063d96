// Stands in for androidx.compose.ui.node.LayoutNodeKt helpers (Compose UI). compile-only.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** requireOwner(). */
    public static Object requireHost(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
