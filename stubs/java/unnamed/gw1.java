// Stands in for kotlin-stdlib's kotlin.text.StringsKt number parsing under its R8 name:
// o = toIntOrNull, p = toLongOrNull; hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class gw1 {
    private gw1() {
    }

    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long p(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
