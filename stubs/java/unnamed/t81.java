// Stands in for kotlin-stdlib's kotlin.io.CloseableKt.closeFinally under its R8 name; hands on to it.
package unnamed;

import java.io.Closeable;

public final class t81 {
    private t81() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
