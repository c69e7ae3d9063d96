// Stands in for Tink's HmacProtoSerialization's converters, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class HmacProtoConverters {
    public static Object toHashType(int hash) {
        return Integer.valueOf(hash);
    }

    public static KeyVariant toVariant(PrefixType type) {
        return type == PrefixType.RAW ? VariantConstants.defaultVariant : new KeyVariant(type.name());
    }
}
