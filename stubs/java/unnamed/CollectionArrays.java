// Stands in for kotlin-stdlib's kotlin.jvm.internal.CollectionToArray: Collection.toArray semantics.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] copyToArray(Collection collection) {
        return new ArrayList<Object>(collection).toArray();
    }

    public static Object[] copyToArray(Collection collection, Object[] array) {
        return new ArrayList<Object>(collection).toArray(array);
    }
}
