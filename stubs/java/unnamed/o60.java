// Stands in for kotlin-stdlib's kotlin.collections.EmptyList under its R8 name: d is the empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class o60 extends AbstractList implements RandomAccess {
    public static final o60 d = new o60();

    private o60() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
