// Stands in for Tink's Keyset.Key proto (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class KeysetKey extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public KeyDataProto keyData;
    public int keyId;
    public boolean enabled;
    public PrefixType outputPrefixType;

    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("compile-only: no Tink protos");
    }

    public static void setKeyData(KeysetKey key, KeyDataProto keyData) {
        key.keyData = keyData;
    }

    public static void setKeyId(KeysetKey key, int keyId) {
        key.keyId = keyId;
    }

    public static void setEnabled(KeysetKey key) {
        key.enabled = true;
    }

    public static void setOutputPrefixType(KeysetKey key, PrefixType prefix) {
        key.outputPrefixType = prefix;
    }

    public int getKeyId() {
        return keyId;
    }

    @Override
    public Object i(int method) {
        throw new UnsupportedOperationException("compile-only: no Tink protos");
    }
}
