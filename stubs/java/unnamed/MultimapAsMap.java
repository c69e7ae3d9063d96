// Stands in for Guava's AbstractMapBasedMultimap.AsMap (R8 name x0), compile-only: the key to
// value-collection map, read through.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap<Object, Object> {
    public final MapBackedMultimap multimap;
    public final Map<Object, Object> submap;

    @SuppressWarnings("unchecked")
    public MultimapAsMap(MapBackedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(submap).entrySet();
    }
}
