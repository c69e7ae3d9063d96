// Stands in for kotlin-stdlib's kotlin.collections.EmptySet under its R8 name: d is the empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class t60 extends AbstractSet {
    public static final t60 d = new t60();

    private t60() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
