// Stands in for androidx.collection's ScatterMap helpers (R8 name nm1), compile-only:
// EmptyGroup, normalizeCapacity, loadedCapacity and the AllEmpty fill (R8 name th.s0).
package unnamed;

import java.util.Arrays;

public final class ScatterMapHelpers {
    /** EmptyGroup: one group of empty control bytes ending in the sentinel. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterMapHelpers() {
    }

    /** normalizeCapacity */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** loadedCapacity */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** Fills the control bytes with AllEmpty (0x80 each), as initializeMetadata does. */
    public static void fillAllEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
