// Stands in for compose-runtime's SnapshotKt globals (the lock, the pinning heap, the current
// snapshot, the open ids). compile-only: pins are not kept.
package unnamed;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final PinningTable pinningTable = new PinningTable();
    public static final SnapshotThreadLocal currentSnapshot = new SnapshotThreadLocal();
    public static IdSet openIds = new IdSet(0L, 0L, 0, null);

    private SnapshotRegistry() {
    }

    public static void releasePinning(int handle) {
    }

    /** SnapshotDoubleIndexHeap: add(id) returns the pin's handle. */
    public static final class PinningTable {
        public int add(int id) {
            return 0;
        }
    }
}
