// Stands in for Tink's AesCmacParameters, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class CmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final KeyVariant variant;

    public CmacParameters(int keySizeBytes, int tagSizeBytes, KeyVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
