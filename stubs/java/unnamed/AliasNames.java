// Stands in for Tink's Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", uri): the
// keystore alias of a key URI. compile-only.
package unnamed;

import java.util.Locale;

public final class AliasNames {
    public static final String PREFIX = "android-keystore://";

    private AliasNames() {
    }

    public static String normalize(String keyUri) {
        if (!keyUri.toLowerCase(Locale.US).startsWith(PREFIX)) {
            throw new IllegalArgumentException("key URI must start with " + PREFIX);
        }
        return keyUri.substring(PREFIX.length());
    }
}
