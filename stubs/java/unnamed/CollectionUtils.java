// Stands in for kotlin-stdlib collection helpers (CollectionsKt listOf, collectionSizeOrDefault).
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

    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** sorted(): a list in natural order. */
    public static List sorted(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        java.util.Collections.sort(list);
        return list;
    }

    /** joinToString (defaults mask ignored: every argument is passed; a null transform uses toString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(transform == null ? String.valueOf(item) : (CharSequence) transform.invoke(item));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Compile-only use (PendingChangesFlusher): MutableCollection.addAll(Iterable). */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
