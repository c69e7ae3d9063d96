// Stands in for Tink's PrfMac over AES-CMAC, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches):
// it keeps the key it was made for.
package unnamed;

public final class CmacMac {
    public final CmacKey key;

    public CmacMac(CmacKey key) {
        this.key = key;
    }
}
