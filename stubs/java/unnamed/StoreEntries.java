// Stands in for an R8-merged map-like library class (StoreHolder's entries, kind 6), compile-only.
package unnamed;

import java.util.LinkedHashMap;

public final class StoreEntries extends LinkedHashMap<Object, Object> {
    public final int kind;

    public StoreEntries(int kind) {
        this.kind = kind;
    }
}
