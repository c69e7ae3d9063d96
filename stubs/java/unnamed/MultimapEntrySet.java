// Stands in for Guava's AbstractMultimap.EntrySet (R8 name l1, the entries of a SetMultimap), compile-only.
package unnamed;

import java.util.Set;

public final class MultimapEntrySet extends MultimapView implements Set<Object> {
    public MultimapEntrySet(MapBackedMultimap multimap, int kind) {
        super(multimap, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set<?>) other).size() == size() && containsAll((Set<?>) other);
    }

    @Override
    public int hashCode() {
        return SetSupport.setHash(this);
    }
}
