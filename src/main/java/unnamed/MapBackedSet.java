/*
 * Mutable set view over the keys of an IndexedMap. Membership, size and single-element changes go
 * straight to the map, and the bulk operations first check that the map is mutable before the base
 * class handles the elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends BaseMutableSet implements Serializable {

    public final IndexedMap backingMap;
    /**
     * Shared empty instance built on IndexedMap.EMPTY.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(IndexedMap.EMPTY);

    public MapBackedSet() {
        this(new IndexedMap());
    }

    @Override
    public final int getSize() {
        return backingMap.length;
    }

    @Override
    public final boolean add(Object element) {
        // Returns true only when addKey gives a non-negative result; a negative result reports the
        // element as not added.
        return backingMap.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        backingMap.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        IndexedMap map = this.backingMap;
        map.getClass();
        // Iteration is delegated to an IndexedMapIterator over the backing map.
        return new IndexedMapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedMap map = this.backingMap;
        map.checkIsMutable();
        // findKey gives a negative index for an absent element, which leaves the map untouched and
        // returns false.
        int i = map.findKey(element);
        if (i >= 0) {
            map.removeKeyAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        backingMap.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        backingMap.checkIsMutable();
        return super.retainAll(elements);
    }

    public MapBackedSet(IndexedMap backingMap) {
        super(0);
        // A null backing map fails here, before the field is assigned.
        backingMap.getClass();
        this.backingMap = backingMap;
    }
}
