// Stands in for kotlin-stdlib helpers merged under one R8 name: o = Intrinsics.areEqual,
// z = ByteStreamsKt.copyTo (8 KiB buffer), t = CloseableKt.closeFinally, V = the JSON string
// literal the app's own ManifestParser.quoteJson writes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class tl0 {
    private tl0() {
    }

    public static boolean o(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static long z(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static String V(String value) {
        return ManifestParser.quoteJson(value);
    }
}
