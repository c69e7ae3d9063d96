// Stands in for the shared default object that DeviceLicenseStore type 6 holds (library of unknown
// origin; the first commit names it SharedDefaults, an unrelated class without these fields), compile-only.
package unnamed;

public final class SharedPool {
    public static final SharedPool INSTANCE = new SharedPool();
    public static final Object DEFAULT = new Object();

    private SharedPool() {}
}
