/*
 * Collection backed by a LinkedHashSet. add, remove, removeAll, retainAll, clear and the queries
 * delegate to the set, so duplicates are dropped and iteration follows first-insertion order.
 * addAll and removeIf throw UnsupportedOperationException. toArray goes through Kotlin's
 * CollectionToArray helper, which uses this collection's size and iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, ReadOnlyMarker {
    public final LinkedHashSet backingSet;

    public ReadOnlyCollection() {
        this.backingSet = new LinkedHashSet();
    }

    @Override
    public final boolean add(Object obj) {
        // Returns false for an element already present and leaves its position unchanged; adding
        // a, b, a iterates as a, b.
        return this.backingSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk insertion is refused even though single add works, so callers must loop over add.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.backingSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingSet.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingSet.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator comes straight from the set, so its remove changes this collection, and
        // changing the set during iteration makes it fail fast.
        return this.backingSet.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backingSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingSet.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        // Refused, while removeAll and retainAll still remove elements.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.backingSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backingSet.size();
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }
}
