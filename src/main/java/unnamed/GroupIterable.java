/*
 * Iterates over the children of one group in a SlotTable, tied to the table version seen at
 * creation. iterator() rejects a table whose version has moved on. When anchors exist, it also
 * refuses to run while the table is being written and looks up an anchor at start. It then hands
 * GroupIterator the slot range that follows the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupIterable implements Iterable, ReadOnlyMarker {
    public final SlotTable table;
    public final int start;
    /**
     * Table version captured at creation; iterator() compares it against the live version.
     */
    public final int version;

    public GroupIterable(SlotTable table, int start, int version) {
        this.table = table;
        this.start = start;
        this.version = version;
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.table;
        // The table must not have changed since this iterable was created
        if (table.version != this.version) {
            ModeDispatcher.throwConcurrentModification();
            return null;
        }

        HashMap anchors = table.anchors;
        // Each group takes five ints in table.groups, and the fourth holds its extent, so start 2
        // with a stored value of 4 gives GroupIterator the bounds 3 and 6.
        int start = this.start;
        if (anchors != null) {
            if (table.writing) {
                MaterialButton.report("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }

            Anchor anchor = null;
            if (start >= 0 && start < table.size) {
                // Only a non-negative result counts as an anchor found in anchorList.
                int index = SearchUtils.search(table.anchorList, start, table.size);

                if (index >= 0) {
                    ArrayList list = table.anchorList;
                    anchor = (Anchor) list.get(index);
                }
            }

            if (anchor != null) {
                AnchorData data = (AnchorData) anchors.get(anchor);
            }
        }

        // Children run from the slot after the group up to the group's end
        return new GroupIterator(table, start + 1, table.groups[(start * 5) + 3] + start);
    }
}
