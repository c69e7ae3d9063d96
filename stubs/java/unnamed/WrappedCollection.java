// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection, compile-only: one key's values;
// an emptied collection is taken out of the multimap's map.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Unlike Guava's, add is unsupported here (AbstractCollection's default), and iterator removals
 * neither update the multimap's size nor drop an emptied key.
 */
public class WrappedCollection extends AbstractCollection {
    public final MapBackedMultimap multimap;
    public final Object key;
    public Collection delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(MapBackedMultimap multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
