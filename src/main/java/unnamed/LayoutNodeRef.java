/*
 * Immutable holder that pairs a Compose LayoutNode with two flags, isRoot and isDeep, set once at
 * construction.
 */
package unnamed;

public final class LayoutNodeRef {
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    public final boolean isRoot;
    public final boolean isDeep;

    public LayoutNodeRef(androidx.compose.ui.node.LayoutNode node, boolean z, boolean z2) {
        this.layoutNode = node;
        this.isRoot = z;
        this.isDeep = z2;
    }
}
