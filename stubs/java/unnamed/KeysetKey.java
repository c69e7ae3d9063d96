// Stands in for Tink's Keyset.Key proto (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class KeysetKey extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public int keyId;

    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("compile-only: no Tink protos");
    }

    public static void setKeyData(KeysetKey key, KeyDataProto keyData) {
    }

    public static void setKeyId(KeysetKey key, int keyId) {
        key.keyId = keyId;
    }

    public static void setEnabled(KeysetKey key) {
    }

    public static void setOutputPrefixType(KeysetKey key, PrefixType prefix) {
    }

    public int getKeyId() {
        return keyId;
    }

    @Override
    public Object i(int method) {
        throw new UnsupportedOperationException("compile-only: no Tink protos");
    }
}
