package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-stdlib's collection helpers (kotlin.collections.CollectionsKt listOf,
 * collectionSizeOrDefault) under the name the app calls them by.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
