package unnamed;

/** The install failed; reason is the user text. */
public final class ErrorResult extends DownloadResult {
    public final String reason;

    public ErrorResult(String reason) {
        this.reason = reason;
    }
}
