// Stands in for Tink's Util.randomKeyId (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

import java.security.SecureRandom;

public final class KeyIds {
    private KeyIds() {}

    /** A random positive key id. */
    public static int randomKeyId() {
        SecureRandom random = new SecureRandom();
        int id = 0;
        while (id == 0) {
            id = random.nextInt() & 0x7FFFFFFF;
        }
        return id;
    }
}
