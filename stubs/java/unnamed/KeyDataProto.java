// Stands in for Tink's KeyData proto (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class KeyDataProto extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("compile-only: no Tink protos");
    }

    public static void setTypeUrl(KeyDataProto data, String typeUrl) {
    }

    public static void setValue(KeyDataProto data, ProtoBytes value) {
    }

    public static void setKeyMaterialType(KeyDataProto data, KeyMaterialType type) {
    }

    @Override
    public Object i(int method) {
        throw new UnsupportedOperationException("compile-only: no Tink protos");
    }
}
