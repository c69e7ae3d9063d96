// Stands in for Tink's Bytes.copyFrom (also ByteArrays), compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class KeyBytes {
    public static byte[] copyOf(byte[] bytes) {
        return bytes.clone();
    }
}
