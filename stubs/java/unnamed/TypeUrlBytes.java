// Stands in for Tink's com.google.crypto.tink.util.Bytes, compile-only: an immutable byte array.
package unnamed;

public final class TypeUrlBytes {
    private final byte[] data;

    public TypeUrlBytes(byte[] data) {
        this.data = data.clone();
    }
}
