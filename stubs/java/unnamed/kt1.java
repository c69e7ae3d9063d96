// Stands in for Compose runtime's snapshot access (R8 name kt1: currentSnapshot()), compile-only:
// the Compose stand-in has no snapshot system, so there is one global snapshot with id 1.
package unnamed;

public final class kt1 {
    private static final kt1 GLOBAL = new kt1(1);
    public final int id;

    private kt1(int id) {
        this.id = id;
    }

    /** currentSnapshot() */
    public static kt1 j() {
        return GLOBAL;
    }

    /** getId() */
    public int d() {
        return id;
    }
}
