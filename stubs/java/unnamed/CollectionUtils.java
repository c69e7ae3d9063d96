// Stands in for kotlin-stdlib's collection helpers (kotlin.collections.CollectionsKt listOf,
// collectionSizeOrDefault, joinToString, take, toSet...) under the name the app calls them by (also
// SetUtils, ListOps and the R8 name bq in the first commit).
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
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
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** joinToString$default: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform default when set
     * (a null separator, prefix or postfix is the default too); hands on to the library. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** The same joinToString$default under the name UpdateLogEvent calls it by. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinTo$default (mask 60: prefix, postfix, limit and truncated defaulted; the separator "\n" as EditProcessor passes it). */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return (StringBuilder) kotlin.collections.CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static List take(int n, List list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toSet, in insertion order (a mutable LinkedHashSet). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** plus(Collection, Iterable): a new list of both. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList list = new java.util.ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Compile-only use (PendingChangesFlusher): MutableCollection.addAll(Iterable). */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
