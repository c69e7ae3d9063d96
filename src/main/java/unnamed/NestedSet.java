/*
 * A Set view tied to a parent MapBackedMultimap, whose removeAll keeps the parent's totalSize in
 * step with removals.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class NestedSet extends WrappedCollection implements Set {
    public final MapBackedMultimap parent;

    public NestedSet(MapBackedMultimap parent, Object element, Set set) {
        super(parent, element, set, null);
        this.parent = parent;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed;
        // An empty argument returns false without touching the delegate.
        changed = elements.isEmpty();
        if (!changed) {
            int prevSize = this.size();
            changed = SetHelpers.removeAllFrom((Set) this.delegate, elements);
            if (changed) {
                // The delta is negative after a removal, e.g. 5 elements before and 3 after add -2
                // to totalSize; removeIfEmpty runs afterwards.
                int delta = this.delegate.size() - prevSize;
                this.parent.totalSize += delta;
                this.removeIfEmpty();
            }
        } else {
            changed = false;
        }

        return changed;
    }
}
