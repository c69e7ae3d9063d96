// Stands in for androidx.collection's ArrayMap.KeySet, compile-only: the map's keys, read through.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapKeys extends AbstractSet<Object> {
    public final ObservableMapImpl map;

    public MapKeys(ObservableMapImpl map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // Unlike ArrayMap's key set, removals act on a copy only.
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < map.count; i++) items.add(map.entries[2 * i]);
        return items.iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
