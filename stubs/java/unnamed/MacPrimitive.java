// Stands in for Tink's PrfMac over HMAC, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class MacPrimitive {
}
