// Stands in for Tink's proto AesGcmSivKey, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class GcmSivKeyProto {
    public static GcmSivKeyProto parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        throw new ProtoParseException("GcmSivKeyProto: no protobuf parser in this build");
    }

    public int getVersion() {
        return 0;
    }

    public ProtoBytes getKeyValue() {
        throw new IllegalStateException("GcmSivKeyProto holds no key");
    }

    public Params getParams() {
        return new Params();
    }

    public static final class Params {
        public int getTagSize() {
            return 16;
        }

        public int getIvSize() {
            return 12;
        }

        public int getHash() {
            return 0;
        }
    }
}
