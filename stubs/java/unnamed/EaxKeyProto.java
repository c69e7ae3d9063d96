// Stands in for Tink's proto AesEaxKey, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class EaxKeyProto extends TinkKeyProto {
    public static EaxKeyProto parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        throw new ProtoParseException("EaxKeyProto: no protobuf parser in this build");
    }
}
