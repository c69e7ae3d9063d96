// Stands in for Tink's the AES-CMAC/EAX/GCM/GCM-SIV parameter and key builders, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class MergedBuilder {
    public Object first;
    public Object second;
    public Object third;
    private int keySizeBytes;

    public MergedBuilder(int kind, boolean unused) {
    }

    public void setKeySizeBytes(int keySizeBytes) throws java.security.InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new java.security.InvalidAlgorithmParameterException("Invalid key size " + keySizeBytes);
        }
        this.keySizeBytes = keySizeBytes;
    }

    public CmacParameters buildCmacParameters() throws java.security.GeneralSecurityException {
        if (second == null || third == null) {
            throw new java.security.GeneralSecurityException("AES-CMAC parameters are incomplete");
        }
        return new CmacParameters(keySizeBytes, (Integer) second, (KeyVariant) third);
    }

    private CryptoKey buildKey() throws java.security.GeneralSecurityException {
        if (first == null || second == null) {
            throw new java.security.GeneralSecurityException("Key parameters or key bytes are missing");
        }
        // The key returned here is empty and holds neither the parameters nor the key bytes,
        // unlike Tink's builders, which build the matching AES key and check its size against the
        // parameters.
        return new CryptoKey() {
        };
    }

    public CryptoKey buildCmacKey() throws java.security.GeneralSecurityException {
        return buildKey();
    }

    public CryptoKey buildEaxKey() throws java.security.GeneralSecurityException {
        return buildKey();
    }

    public CryptoKey buildGcmKey() throws java.security.GeneralSecurityException {
        return buildKey();
    }

    public CryptoKey buildGcmSivKey() throws java.security.GeneralSecurityException {
        return buildKey();
    }
}
