// Stands in for Tink's com.google.crypto.tink.util.Bytes, compile-only: an immutable byte array.
package unnamed;

import java.util.Arrays;

public final class TypeUrlBytes {
    private final byte[] data;

    public TypeUrlBytes(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeUrlBytes && Arrays.equals(((TypeUrlBytes) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
