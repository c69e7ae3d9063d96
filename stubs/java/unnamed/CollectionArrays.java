// Stands in for kotlin-stdlib's kotlin.jvm.internal.CollectionToArray (Collection.toArray semantics); hands on to it.
package unnamed;

import java.util.Collection;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] copyToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
