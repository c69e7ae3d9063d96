// Stands in for kotlin-stdlib's kotlin.text.StringsKt members under their R8 names:
// F = trim, w = isBlank, B = removeSuffix, r = contains(char); hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class zv1 {
    private zv1() {
    }

    public static CharSequence F(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean w(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String B(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
