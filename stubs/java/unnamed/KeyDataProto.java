// Stands in for Tink's KeyData proto (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class KeyDataProto extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public String typeUrl;
    public ProtoBytes value;
    public KeyMaterialType keyMaterialType;

    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("compile-only: no Tink protos");
    }

    public static void setTypeUrl(KeyDataProto data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void setValue(KeyDataProto data, ProtoBytes value) {
        data.value = value;
    }

    public static void setKeyMaterialType(KeyDataProto data, KeyMaterialType type) {
        data.keyMaterialType = type;
    }

    @Override
    public Object i(int method) {
        throw new UnsupportedOperationException("compile-only: no Tink protos");
    }
}
