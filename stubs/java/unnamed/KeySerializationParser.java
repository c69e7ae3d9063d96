// Stands in for Tink's ParametersParser.ParametersParsingFunction, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public interface KeySerializationParser {
    CryptoKey parseParameters(SerializedProtoKey serialization) throws java.security.GeneralSecurityException;
}
