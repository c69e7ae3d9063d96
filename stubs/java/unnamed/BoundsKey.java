// Stands in for Compose foundation's ModifierLocalConsumedWindowInsets (a modifier-local key).
// compile-only.
package unnamed;

public final class BoundsKey {
    public static final Object KEY = new Object();

    private BoundsKey() {
    }
}
