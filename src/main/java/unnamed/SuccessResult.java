package unnamed;

/** The package is installed at version. */
public final class SuccessResult extends DownloadResult {
    public final int version;

    public SuccessResult(int version) {
        this.version = version;
    }
}
