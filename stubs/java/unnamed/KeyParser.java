// Stands in for Tink's KeyParser.KeyParsingFunction, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public interface KeyParser {
    CryptoKey parseKey(SerializedProtoKey serialization) throws java.security.GeneralSecurityException;
}
