// Stands in for the kotlin-stdlib PropertyReference1Impl subclass R8 made for VaultVideo::packageId,
// the first half of the library scan's duplicate key.
package unnamed;

public final class DedupFirstKey {
    public static final DedupFirstKey INSTANCE = new DedupFirstKey();

    private DedupFirstKey() {
    }

    public Object get(Object video) {
        return ((VaultVideo) video).getPackageId();
    }
}
