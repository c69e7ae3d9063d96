package unnamed;

import kotlin.text.Regex;

/** The form of a normalized certificate hash in IntegrityChecker: SHA-256 as lowercase hex. */
public final class SignatureFormats {
    public static final Regex HEX_PATTERN = new Regex("[0-9a-f]{64}");

    private SignatureFormats() {
    }
}
