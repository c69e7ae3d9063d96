// Stands in for R8-outlined precondition failures (a shared grab-bag; Guava checkArgument).
package unnamed;

public final class a {
    private a() {
    }

    /** checkArgument failure */
    public static void k() {
        throw new IllegalArgumentException();
    }
}
