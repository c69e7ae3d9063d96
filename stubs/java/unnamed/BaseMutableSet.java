// Stands in for kotlin-stdlib's kotlin.collections.AbstractMutableSet (a java.util.AbstractSet whose
// size is getSize()), compile-only.
package unnamed;

import java.util.AbstractSet;

public abstract class BaseMutableSet extends AbstractSet<Object> {
    public BaseMutableSet(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
