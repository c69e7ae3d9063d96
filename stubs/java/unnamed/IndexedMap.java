// Stands in for kotlin-stdlib's kotlin.collections.builders.MapBuilder as MapBackedSet uses it
// (keys only), compile-only: keys in insertion order; EMPTY is frozen.
package unnamed;

import java.util.ArrayList;

public final class IndexedMap {
    public static final IndexedMap EMPTY;
    public final ArrayList<Object> keys = new ArrayList<>();
    public int length;
    private boolean readOnly;

    static {
        EMPTY = new IndexedMap();
        EMPTY.readOnly = true;
    }

    public IndexedMap() {
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds the key; returns its index, or -(index + 1) when it was present. */
    public int addKey(Object key) {
        checkIsMutable();
        int index = keys.indexOf(key);
        if (index >= 0) {
            return -index - 1;
        }
        keys.add(key);
        length = keys.size();
        return length - 1;
    }

    public int findKey(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public void removeKeyAt(int index) {
        checkIsMutable();
        keys.remove(index);
        length = keys.size();
    }

    public void clear() {
        checkIsMutable();
        keys.clear();
        length = 0;
    }
}
