// Stands in for Tink's SecretBytes, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class SecretBytes {
    public final int kind;
    private final byte[] bytes;

    public SecretBytes(int kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
