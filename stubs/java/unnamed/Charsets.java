// Stands in for kotlin-stdlib's kotlin.text.Charsets under the names the app calls it by: a and
// DEFAULT are UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
