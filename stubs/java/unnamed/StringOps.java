// Stands in for kotlin-stdlib's kotlin.text.StringsKt indexOf$default(CharSequence, char, start,
// ignoreCase, mask) and removePrefix under the name the app calls them by; hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    /** mask bit 2 (value 2) leaves startIndex at 0, bit 3 (value 4) ignoreCase at false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
