// Stands in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction (also PrimitiveFactory), compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public interface KeyPrimitiveFactory {
    Object createPrimitive(CryptoKey key) throws java.security.GeneralSecurityException;
}
