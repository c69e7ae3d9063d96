// Stands in for androidx.collection's ArrayMap.ValueCollection, compile-only: the map's values, read through.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapValues extends AbstractCollection<Object> {
    public final ObservableMapImpl map;

    public MapValues(ObservableMapImpl map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // Unlike ArrayMap's values view, removals act on a copy only.
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < map.count; i++) items.add(map.entries[2 * i + 1]);
        return items.iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
