package unnamed;

/** An error answer of the content server; code is its error code (e.g. PACKAGE_NOT_ENTITLED). */
public final class ContentException extends Exception {
    public final String code;

    public ContentException(String code) {
        super(code);
        this.code = code;
    }
}
