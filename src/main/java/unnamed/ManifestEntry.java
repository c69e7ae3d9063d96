package unnamed;

/**
 * One file of a package manifest: its order, name, SHA-256 (the file id: the file is stored as
 * files/&lt;fileId&gt;.hyv3) and size.
 */
public final class ManifestEntry {
    public final int index;
    public final String title;
    public final String fileId;
    public final long size;

    public ManifestEntry(int index, String title, String fileId, long size) {
        this.index = index;
        this.title = title;
        this.fileId = fileId;
        this.size = size;
    }
}
