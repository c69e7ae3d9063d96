// Stands in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public interface PrimitiveFactory {
    Object createPrimitive(BaseKey key) throws java.security.GeneralSecurityException;
}
