// Stands in for Guava's AbstractMapBasedMultimap.KeySet (R8 name y0), compile-only: the keys, read through.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends AbstractSet<Object> {
    public final MapBackedMultimap multimap;
    public final Map<Object, Object> map;

    @SuppressWarnings("unchecked")
    public MultimapKeySet(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // This iterator rejects remove, unlike Guava's key set, whose iterator removes the key and
        // all its values from the multimap.
        return Collections.unmodifiableSet(map.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
