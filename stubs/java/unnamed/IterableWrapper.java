// Stands in for kotlin-stdlib's Iterator.asSequence() (an R8-merged sequence class; kind 1 wraps an
// iterator): a Sequence whose iterator() is the wrapped iterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final Iterator source;

    public IterableWrapper(int kind, Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
