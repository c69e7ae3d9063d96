package unnamed;

/**
 * The id formats of the content API: package ids as the licence allows them
 * (LicenseVerifier.PACKAGE_ID_PATTERN) and file ids as lowercase SHA-256 hex.
 */
public final class ContentValidators {
    public static final kotlin.text.Regex packageIdPattern = new kotlin.text.Regex(LicenseVerifier.PACKAGE_ID_PATTERN.nativePattern.pattern());
    /** Package ids name the install directory content/HYZY-CORE/&lt;id&gt;. */
    public static final kotlin.text.Regex contentIdPattern = packageIdPattern;
    public static final kotlin.text.Regex packageIdFormat = packageIdPattern;
    public static final kotlin.text.Regex fileIdPattern = new kotlin.text.Regex("[0-9a-f]{64}");

    private ContentValidators() {
    }
}
