// Stands in for Tink's HmacParameters.Builder, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class HmacParamsBuilder {
    public Integer keySizeBytes;
    public Integer tagSizeBytes;
    public Object hashType;
    public KeyVariant variant;

    public HmacParams build() throws java.security.GeneralSecurityException {
        if (keySizeBytes == null || tagSizeBytes == null || hashType == null || variant == null) {
            throw new java.security.GeneralSecurityException("HMAC parameters are incomplete");
        }
        return new HmacParams(keySizeBytes, tagSizeBytes, hashType, variant);
    }
}
