// Stands in for Compose ui's TreeSet of layout nodes in DepthSortedSet, compile-only: a java.util.TreeSet.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(Comparator comparator) {
        super(comparator);
    }
}
