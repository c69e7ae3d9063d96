// Stands in for Tink's proto HmacKey, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class HmacKeyProto extends TinkKeyProto {
    public static HmacKeyProto parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        throw new ProtoParseException("HmacKeyProto: no protobuf parser in this build");
    }
}
