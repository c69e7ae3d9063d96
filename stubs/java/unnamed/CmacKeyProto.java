// Stands in for Tink's proto AesCmacKey, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class CmacKeyProto extends TinkKeyProto {
    public static CmacKeyProto parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        throw new ProtoParseException("CmacKeyProto: no protobuf parser in this build");
    }
}
