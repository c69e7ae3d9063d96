// Stands in for kotlin-stdlib's kotlin.collections.CollectionsKt take(n) and toList under the name
// the app calls them by; hands on to the library.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List take(int n, List list) {
        return CollectionsKt.take(list, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
