// Stands in for Tink's proto ChaCha20Poly1305Key, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class ChaChaKeyProto extends TinkKeyProto {
    public static ChaChaKeyProto parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        throw new ProtoParseException("ChaChaKeyProto: no protobuf parser in this build");
    }
}
