// Stands in for Tink's ProtoKeySerialization, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class KeySerializationData {
    public final Object typeUrl;
    public final Object value;
    public final Object outputPrefix;
    public final Object idRequirement;

    public KeySerializationData(String typeUrl, ProtoBytes value, OutputPrefixKind outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
