// Stands in for Guava's AbstractMultimap.Entries (kind 0) and Values (kind 1) views (R8 name k1),
// compile-only: a read-through view of the multimap's entries or values.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultimapView extends AbstractCollection<Object> {
    public final MapBackedMultimap multimap;
    public final int kind;

    public MultimapView(MapBackedMultimap multimap, int kind) {
        this.multimap = multimap;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        for (Object o : multimap.map.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            for (Object value : (Collection<?>) entry.getValue()) {
                items.add(kind == 0 ? new AbstractMap.SimpleImmutableEntry<Object, Object>(entry.getKey(), value) : value);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return multimap.size();
    }
}
