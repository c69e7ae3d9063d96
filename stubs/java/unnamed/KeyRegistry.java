// Stands in for Tink's Registry (newKeyData) (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class KeyRegistry {
    private KeyRegistry() {}

    public static KeyDataProto newKeyData(KeyTemplateProto template) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("compile-only: no Tink key manager registry");
    }
}
