// Stands in for Tink's HmacParameters, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class HmacParams {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final Object hashType;
    public final KeyVariant variant;

    public HmacParams(int keySizeBytes, int tagSizeBytes, Object hashType, KeyVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
