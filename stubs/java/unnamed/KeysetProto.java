// Stands in for Tink's Keyset proto (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeysetProto extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public final List<KeysetKey> keys = new ArrayList<>();

    public static void addKey(KeysetProto keyset, KeysetKey key) {
        keyset.keys.add(key);
    }

    public List<KeysetKey> getKeyList() {
        return keys;
    }

    @Override
    public Object i(int method) {
        throw new UnsupportedOperationException("compile-only: no Tink protos");
    }
}
