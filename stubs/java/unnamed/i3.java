// Stands in for kotlin-stdlib's kotlin.io.FilesKt text helpers under their R8 names:
// F = File.readText(charset), K = write text to a stream.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class i3 {
    private i3() {
    }

    /** As from Kotlin, an IOException is thrown undeclared. */
    public static String F(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void K(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
