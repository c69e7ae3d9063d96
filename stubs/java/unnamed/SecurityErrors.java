// Stands in for Tink's GeneralSecurityException helper (message plus class name), compile-only.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors {
    private SecurityErrors() {}

    public static void fail(String message, Class type) throws GeneralSecurityException {
        throw new GeneralSecurityException(message + " " + type);
    }
}
