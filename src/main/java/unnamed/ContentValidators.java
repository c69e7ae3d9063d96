package unnamed;

/**
 * The id formats of the content API: package ids as the licence allows them
 * (LicenseVerifier.PACKAGE_ID_PATTERN) and file ids as lowercase SHA-256 hex.
 */
public final class ContentValidators {
    public static final ji1 packageIdPattern = new ji1(LicenseVerifier.PACKAGE_ID_PATTERN.nativePattern.pattern());
    /** Package ids name the install directory content/HYZY-CORE/&lt;id&gt;. */
    public static final ji1 contentIdPattern = packageIdPattern;
    public static final ji1 packageIdFormat = packageIdPattern;
    public static final ji1 fileIdPattern = new ji1("[0-9a-f]{64}");

    private ContentValidators() {
    }
}
