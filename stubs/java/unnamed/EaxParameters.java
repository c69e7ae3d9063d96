// Stands in for Tink's AesEaxParameters, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class EaxParameters {
    public EaxParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, KeyVariant variant) {
    }
}
