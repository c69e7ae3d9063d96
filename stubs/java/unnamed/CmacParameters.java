// Stands in for Tink's AesCmacParameters, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class CmacParameters {
    public CmacParameters(int keySizeBytes, int tagSizeBytes, KeyVariant variant) {
    }
}
