// Stands in for Tink's HmacKey, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class HmacKeyData extends CryptoKey {
}
