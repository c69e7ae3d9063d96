// Stands in for Tink's AesCmacKey, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class CmacKey extends CryptoKey {
}
