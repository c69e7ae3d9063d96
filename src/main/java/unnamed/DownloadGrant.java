package unnamed;

/** A time-limited https download URL for one file of a package. */
public final class DownloadGrant {
    public final String fileId;
    public final String url;
    /** Epoch milliseconds. */
    public final long expiresAt;

    public DownloadGrant(String fileId, String url, long expiresAt) {
        this.fileId = fileId;
        this.url = url;
        this.expiresAt = expiresAt;
    }
}
