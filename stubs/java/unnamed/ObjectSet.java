// Stands in for androidx.collection's MutableScatterSet, compile-only: a plain hash set.
package unnamed;

import java.util.HashSet;

public final class ObjectSet extends HashSet<Object> {
    public ObjectSet() {
    }
}
