// Stands in for kotlin-stdlib's MapBuilder.KeysItr (kind 1), compile-only: walks the keys; remove() drops the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedMapIterator implements Iterator<Object> {
    public final IndexedMap map;
    private int index;
    private int lastIndex = -1;

    public IndexedMapIterator(IndexedMap map, int kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        lastIndex = index++;
        return map.keys.get(lastIndex);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) throw new IllegalStateException("Call next() before removing element from the iterator.");
        map.removeKeyAt(lastIndex);
        // Steps back because removeKeyAt shifts later keys down; Kotlin's MapBuilder leaves a gap
        // instead.
        index = lastIndex;
        lastIndex = -1;
    }
}
