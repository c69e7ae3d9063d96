// Stands in for androidx.collection's ArrayMap.EntrySet, compile-only: the map's entries, read through.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapEntries extends AbstractSet<Object> {
    public final ObservableMapImpl map;

    public MapEntries(ObservableMapImpl map, int kind) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // Unlike ArrayMap's, entries are snapshot copies: setValue throws, removals miss the map.
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < map.count; i++) {
            items.add(new AbstractMap.SimpleImmutableEntry<>(map.entries[2 * i], map.entries[2 * i + 1]));
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
