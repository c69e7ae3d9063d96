// Stands in for Compose runtime's snapshot access (R8 name kt1: currentSnapshot()), compile-only:
// the Compose stand-in has no snapshot system, so there is one global snapshot with id 1.
package unnamed;

public final class Snapshot {
    private static final Snapshot GLOBAL = new Snapshot(1);
    public final int id;

    private Snapshot(int id) {
        this.id = id;
    }

    /** currentSnapshot() */
    public static Snapshot j() {
        return GLOBAL;
    }

    /** getId() */
    public int d() {
        return id;
    }
}
