// Stands in for R8-outlined precondition failures (a shared grab-bag; Guava checkArgument, kotlin error()).
package unnamed;

public final class a {
    private a() {
    }

    /** checkArgument failure */
    public static void k() {
        throw new IllegalArgumentException();
    }

    /** error(message) */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
