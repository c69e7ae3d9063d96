// Stands in for kotlin-stdlib's kotlin.text.Charsets under its R8 name: a = UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class no {
    public static final Charset a = StandardCharsets.UTF_8;

    private no() {
    }
}
