/*
 * Wraps an int; the shared DEFAULT and ALTERNATE hold 0 and 1.
 */
package unnamed;

public final class Variant {
    public static final Variant DEFAULT = new Variant(0);
    public static final Variant ALTERNATE = new Variant(1);
    public final int value;

    public Variant(int n) {
        this.value = n;
    }
}
