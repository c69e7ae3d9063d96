// Stands in for Tink's SecretBytes (under this name; also SecretBytes in MultiDispatchAdapter), compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class SecretKeyData {
    public final int kind;
    private final byte[] bytes;

    public SecretKeyData(int kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
