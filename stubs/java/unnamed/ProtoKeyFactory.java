// Stands in for Tink's KeyTypeManager.KeyFactory (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.a;

public interface ProtoKeyFactory {
    a parseKeyFormat(ProtoBytes serialized) throws ProtoParseException;

    void validateKeyFormat(a format) throws java.security.GeneralSecurityException;

    a createKey(a format) throws java.security.GeneralSecurityException;
}
