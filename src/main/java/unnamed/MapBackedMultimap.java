/*
 * Abstract multimap that keeps one collection per key in a backing map and counts all values in
 * totalSize. Subclasses supply createCollection for a new key's group and wrapCollection to
 * present a group to callers. put creates and stores a group on a key's first value, and clear
 * empties each group before the map. The entries and values views are built on first request and
 * cached in the inherited fields d and f.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MapBackedMultimap extends com.google.common.collect.a implements Serializable {
    /**
     * Total number of values across all keys. put raises it, clear zeroes it, and size returns it
     * without walking the map. Being transient, default serialization leaves it out.
     */
    public transient int totalSize;
    public final transient Map map;

    public MapBackedMultimap(Map map) {
        super(0);
        // A non-empty map leads to a.k() and then throw null, so construction does not complete
        // normally.
        if (!map.isEmpty()) {
            a.k();
            throw null;
        }
        this.map = map;
    }

    @Override
    public Collection entries() {
        Collection entries = this.d;
        if (entries == null) {
            // The entries view is created once and cached in d, and its type depends on whether
            // this is a SetMultimap.
            if (this instanceof SetMultimap) {
                entries = new MultimapEntrySet(this, 0);
            } else {
                entries = new MultimapView(this, 0);
            }
            this.d = entries;
        }
        return entries;
    }

    public final void clear() {
        Map map = this.map;
        // Each group is emptied before the map is cleared, so a group reference obtained earlier
        // ends up empty too.
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    public Map createAsMap() {
        return new MultimapAsMap(this, this.map);
    }

    @Override
    public Collection get(Object obj) {
        Collection collection = (Collection) this.map.get(obj);
        // An absent key gets a fresh empty collection, wrapped but not stored; only put stores
        // groups.
        return wrapCollection(obj, collection == null ? createCollection() : collection);
    }

    public Set createKeySet() {
        return new MultimapKeySet(this, this.map);
    }

    @Override
    public boolean put(Object obj, Object obj2) {
        Map map = this.map;
        Collection collection = (Collection) map.get(obj);
        if (collection == null) {
            Collection newCollection = createCollection();
            // A new group must accept its first value. If it does not, AssertionError is thrown
            // and nothing is stored or counted.
            if (!newCollection.add(obj2)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.totalSize++;
            map.put(obj, newCollection);
            return true;
        }
        // A group that rejects the value, such as a set that already holds it, leaves totalSize
        // unchanged and returns false.
        if (collection.add(obj2)) {
            this.totalSize++;
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final Collection values() {
        Collection collection = this.f;
        if (collection == null) {
            collection = new MultimapView(this, 1);
            this.f = collection;
        }
        return collection;
    }

    public abstract Collection createCollection();

    public abstract Collection wrapCollection(Object key, Collection collection);
}
