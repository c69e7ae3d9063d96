// Stands in for Tink's proto AesGcmKey, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class GcmKeyProto extends TinkKeyProto {
    public static GcmKeyProto parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        throw new ProtoParseException("GcmKeyProto: no protobuf parser in this build");
    }
}
