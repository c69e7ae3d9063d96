// Stands in for Tink's proto AesGcmSivKey, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class GcmSivKeyProto extends TinkKeyProto {
    public static GcmSivKeyProto parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        throw new ProtoParseException("GcmSivKeyProto: no protobuf parser in this build");
    }
}
