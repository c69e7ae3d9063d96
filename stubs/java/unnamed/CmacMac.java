// Stands in for Tink's PrfMac over AES-CMAC, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class CmacMac {
}
