package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin-stdlib's string helpers (kotlin.text.StringsKt) under the name the app's
 * compiled code calls them by; each member hands on to the real library.
 */
public final class StringUtils2 {
    private StringUtils2() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** text split at every separator, empty parts kept (kotlin's text.split(separator)). */
    public static java.util.List<String> split(String separator, CharSequence text) {
        return StringsKt.split(text, new String[] {separator}, false, 0);
    }
}
