package unnamed;

/**
 * Failure codes of the self-update (check, download, verify). The name is what UpdateException
 * carries and what UpdateLogEvent.describe() prints.
 */
public enum UpdateErrorCode {
    CHECK_FAILED,
    DOWNLOAD_IO_FAILED,
    DOWNLOAD_HTTP_FAILED,
    SIZE_MISMATCH,
    SHA256_MISMATCH,
    PACKAGE_MISMATCH,
    SIGNATURE_MISMATCH
}
