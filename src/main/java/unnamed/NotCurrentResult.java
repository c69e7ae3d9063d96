package unnamed;

/** The request no longer matches the server's catalog (the catalog was refreshed); reason is the user text. */
public final class NotCurrentResult extends DownloadResult {
    public final String reason;

    public NotCurrentResult(String reason) {
        this.reason = reason;
    }
}
