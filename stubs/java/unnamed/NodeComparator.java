// Stands in for Compose ui's DepthSortedSet comparator (by depth, then identity), compile-only: the
// layout-node stand-in has no depth, so only the identity order is kept.
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator<Object> {
    public NodeComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
