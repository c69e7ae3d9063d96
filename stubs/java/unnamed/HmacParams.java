// Stands in for Tink's HmacParameters, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class HmacParams {
    public HmacParams(int keySizeBytes, int tagSizeBytes, Object hashType, KeyVariant variant) {
    }
}
