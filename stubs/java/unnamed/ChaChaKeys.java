// Stands in for Tink's ChaCha20Poly1305Key.create, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class ChaChaKeys {
    public static CryptoKey createKey(KeyVariant variant, SecretKeyData key, Integer idRequirement) throws java.security.GeneralSecurityException {
        if (key.size() != 32) {
            throw new java.security.GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + key.size());
        }
        return new CryptoKey() {
        };
    }
}
