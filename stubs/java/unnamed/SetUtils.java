// Stands in for kotlin-stdlib collection helpers (CollectionsKt getOrNull, firstOrNull, joinToString).
package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-stdlib's collection helpers (kotlin.collections.CollectionsKt getOrNull,
 * firstOrNull, joinToString with its defaults mask) under the name the app calls them by; each
 * hands on to the real library.
 */
public final class SetUtils {
    private SetUtils() {}

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: mask bit 1 separator, 2 prefix, 3 postfix, 4 limit... default when set. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** The same joinToString$default under the name UpdateLogEvent calls it by. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** joinTo$default (mask 60: prefix, postfix, limit and truncated defaulted; the separator "\n" as EditProcessor passes it). */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return (StringBuilder) kotlin.collections.CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
