// Stands in for Guava's TransformedIterator (R8 name l22), compile-only: next() yields transform(backing.next()).
package unnamed;

import java.util.Iterator;

public abstract class TransformedIterator implements Iterator<Object> {
    public final Iterator backingIterator;

    /**
     * No null check here; Guava's constructor rejects null.
     */
    public TransformedIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
