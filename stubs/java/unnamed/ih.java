// Stands in for the Arrangement object (Compose foundation layout): a = Arrangement.Top. compile-only.
package unnamed;


public final class ih {
    public static final eh a = new eh();

    private ih() {
    }
}
