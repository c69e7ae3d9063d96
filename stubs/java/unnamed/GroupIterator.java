// Stands in for Compose runtime's GroupIterator, compile-only: the group indices from start up to
// end, each step skipping the group's own size.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupIterator implements Iterator<Object> {
    public final SlotTable table;
    public final int end;
    private int index;

    public GroupIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        int group = index;
        index += Math.max(1, table.groups[group * 5 + 3]);
        return group;
    }
}
