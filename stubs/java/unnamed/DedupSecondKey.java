// Stands in for the kotlin-stdlib PropertyReference1Impl subclass R8 made for VaultVideo::displayName,
// the second half of the library scan's duplicate key (an installed file and a folder copy of it
// differ in id and URI, not in package and title).
package unnamed;

public final class DedupSecondKey {
    public static final DedupSecondKey INSTANCE = new DedupSecondKey();

    private DedupSecondKey() {
    }

    public Object get(Object video) {
        return ((VaultVideo) video).getDisplayName();
    }
}
