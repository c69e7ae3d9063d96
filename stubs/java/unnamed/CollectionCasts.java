// Stands in for kotlin.jvm.internal.TypeIntrinsics.asMutableCollection (kotlin-stdlib).
package unnamed;


import java.util.Collection;

public final class CollectionCasts {
    private CollectionCasts() {
    }

    @SuppressWarnings("unchecked")
    public static Collection<Object> asMutable(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
