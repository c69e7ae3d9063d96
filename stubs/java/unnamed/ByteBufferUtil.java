// Stands in for Tink's Bytes.xor(ByteBuffer...), compile-only.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    /** Writes len bytes of x XOR y to output. */
    public static void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int len) {
        for (int i = 0; i < len; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }
}
