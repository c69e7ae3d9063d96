// Stands in for Tink's HmacKey.Builder, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class KeyBuilder {
    public Object parameters;
    public Object keyBytes;
    public Object idRequirement;

    public KeyBuilder(int kind, boolean unused) {
    }

    public CryptoKey build() throws java.security.GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new java.security.GeneralSecurityException("HMAC key parameters or key bytes are missing");
        }
        return new HmacKeyData();
    }
}
