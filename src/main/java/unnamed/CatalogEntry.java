package unnamed;

import java.io.File;

/**
 * One installed content file that passed the library scan's manifest, size and signature checks
 * (ContentCatalogSync): its package, its manifest title, the file, and its place in the manifest.
 */
public final class CatalogEntry {
    public final String packageId;
    public final String title;
    public final File file;
    public final int index;

    public CatalogEntry(String packageId, String title, File file, int index) {
        this.packageId = packageId;
        this.title = title;
        this.file = file;
        this.index = index;
    }
}
