// Stands in for androidx.compose.ui.node.LayoutNode (Compose ui; obfuscated fields as the compiled
// code reads them), compile-only: the Compose stand-in builds no layout-node tree, so no job runs it.
package androidx.compose.ui.node;

import unnamed.ChainNode;
import unnamed.LayoutDelegate;
import unnamed.LayoutDirection;
import unnamed.ObjectVector;

public class LayoutNode {
    /** layoutDelegate */
    public final LayoutDelegate A = new LayoutDelegate();
    /** isDeactivated */
    public boolean I;
    /** needsOnPositionedDispatch */
    public boolean H;
    /** nodes (the modifier node chain) */
    public final Chain z = new Chain();
    /** intrinsicsPolicy (DataHolder kind 13) */
    public final unnamed.DataHolder t = new unnamed.DataHolder(this);
    /** measurePolicy */
    public unnamed.LayoutPolicy s = new unnamed.LayoutPolicy() {
    };
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** owner (the host view) once attached, else null */
    public Object owner;
    private final ObjectVector children = new ObjectVector(new LayoutNode[16]);

    /** isPlaced */
    public boolean D() {
        return false;
    }

    /** isAttached */
    public boolean C() {
        return false;
    }

    /** the children in z-order */
    public ObjectVector u() {
        return children;
    }

    /** childMeasurables */
    public java.util.List k() {
        return java.util.Arrays.asList(children.content).subList(0, children.size);
    }

    /** removeAt(index, count): drops count children from index on. */
    public void removeAt(int index, int count) {
        System.arraycopy(children.content, index + count, children.content, index, children.size - index - count);
        java.util.Arrays.fill(children.content, children.size - count, children.size, null);
        children.size -= count;
    }

    /** NodeChain */
    public static class Chain {
        public ChainNode head;
        /** outerCoordinator */
        public unnamed.Coordinator c;
    }
}
