package unnamed;

import java.io.IOException;

/** The licence server refused a request; errorCode is its code (LicenseManager.messageFor maps it). */
public final class LicenseServerException extends IOException {
    public final String errorCode;

    public LicenseServerException(String errorCode) {
        super("licence server refused: " + errorCode);
        this.errorCode = errorCode;
    }
}
