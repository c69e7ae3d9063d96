// Stands in for Tink's Bytes.copyFrom, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class ByteArrays {
    public static byte[] copyOf(byte[] bytes) {
        return bytes.clone();
    }
}
