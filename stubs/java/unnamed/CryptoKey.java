// Stands in for Tink's com.google.crypto.tink.Key (also BaseKey), compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public abstract class CryptoKey {
}
