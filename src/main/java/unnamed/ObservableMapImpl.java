/*
 * Map over ArrayMapBase storage that caches its key, value and entry views on first request and
 * adds bulk key queries. The base keeps a hashes array and an entries array twice as long, and
 * putAll enlarges both before inserting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ObservableMapImpl extends ArrayMapBase implements Map {
    public MapValues valuesView;
    public MapEntries entrySetView;
    public MapKeys keySetView;

    public ObservableMapImpl(int paramInt) {
        super(paramInt);
    }

    @Override
    public final Set entrySet() {
        Object obj1 = this.entrySetView;

        if (obj1 == null) {
            obj1 = new MapEntries(this, 2);
            this.entrySetView = ((MapEntries)obj1);
        }

        return (Set)obj1;
    }

    public final boolean containsAllKeys(Collection paramCollection) {
        // Returns true for an empty collection and stops at the first missing key.
        for (Object localObject : paramCollection) {
            if (!super.containsKey(localObject))
                return false;
        }

        return true;
    }

    public final boolean removeAllKeys(Collection paramCollection) {
        // Compares the entry count before and after, so the result is true only if at least one
        // key was present and removed.
        int i = this.count;

        for (Object localObject : paramCollection) {
            super.remove(localObject);
        }

        return i != this.count;
    }

    @Override
    public final Set keySet() {
        Object obj1 = this.keySetView;

        if (obj1 == null) {
            obj1 = new MapKeys(this);
            this.keySetView = ((MapKeys)obj1);
        }

        return (Set)obj1;
    }

    @Override
    public final void putAll(Map paramMap) {
        int i = this.count;
        int j = paramMap.size() + i;
        int k = this.count;

        int[] arrayOfInt = this.hashes;

        // Grows storage to fit the current count plus the incoming size in one step; e.g. a count
        // of 3 and five incoming entries give 8 hash slots and 16 entry slots, and duplicate keys
        // leave some of them unused.
        if (arrayOfInt.length < j) {
            this.hashes = Arrays.copyOf(arrayOfInt, j);
            this.entries = Arrays.copyOf(this.entries, j * 2);
        }

        // Each entry is then copied through put; a count change before this point is reported as a
        // concurrent modification.
        if (this.count == k) {
            for (Map.Entry entry : (Set<Map.Entry>) paramMap.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }

            return;
        }
        ModeDispatcher.throwConcurrentModification();
    }

    @Override
    public final Collection values() {
        Object obj1 = this.valuesView;

        if (obj1 == null) {
            obj1 = new MapValues(this);
            this.valuesView = ((MapValues)obj1);
        }

        return (Collection)obj1;
    }
}
