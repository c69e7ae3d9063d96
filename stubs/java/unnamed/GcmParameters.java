// Stands in for Tink's AesGcmParameters, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class GcmParameters {
    public GcmParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, KeyVariant variant) {
    }
}
