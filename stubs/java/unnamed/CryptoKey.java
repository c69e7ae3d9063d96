// Stands in for Tink's com.google.crypto.tink.Key, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public abstract class CryptoKey {
}
