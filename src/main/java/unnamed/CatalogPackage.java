package unnamed;

/**
 * One package of the content catalog (the "packages" entries of the catalog JSON): what the
 * installer requests, at currentVersion, whose manifest must hash to manifestSha256.
 */
public final class CatalogPackage {
    public final String packageId;
    public final String title;
    public final String channelId;
    public final int albumSortOrder;
    public final int currentVersion;
    public final String manifestSha256;
    public final long totalSize;
    public final int fileCount;

    public CatalogPackage(String packageId, String title, String channelId, int albumSortOrder, int currentVersion, String manifestSha256, long totalSize, int fileCount) {
        this.packageId = packageId;
        this.title = title;
        this.channelId = channelId;
        this.albumSortOrder = albumSortOrder;
        this.currentVersion = currentVersion;
        this.manifestSha256 = manifestSha256;
        this.totalSize = totalSize;
        this.fileCount = fileCount;
    }

    @Override
    public String toString() {
        return "CatalogPackage(packageId=" + packageId + ", title=" + title + ", currentVersion=" + currentVersion + ")";
    }
}
