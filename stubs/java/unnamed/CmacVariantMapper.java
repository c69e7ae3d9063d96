// Stands in for Tink's AesCmacProtoSerialization.toVariant, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class CmacVariantMapper {
    public static KeyVariant toVariant(PrefixType type) throws java.security.GeneralSecurityException {
        switch (type) {
            case TINK:
                // TINK, LEGACY and CRUNCHY give a new KeyVariant on each call. Tink returns shared
                // constants instead.
                return new KeyVariant("TINK");
            case LEGACY:
                return new KeyVariant("LEGACY");
            case RAW:
                return KeyVariant.cmacNoPrefix;
            case CRUNCHY:
                return new KeyVariant("CRUNCHY");
            default:
                throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}
