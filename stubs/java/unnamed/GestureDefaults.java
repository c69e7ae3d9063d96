// Stands in for Compose-foundation's no-op gesture callback. compile-only.
package unnamed;

public final class GestureDefaults {
    public static final GestureCallback NO_OP = new GestureCallback() {
    };

    private GestureDefaults() {
    }
}
