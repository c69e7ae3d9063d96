// Stands in for the default result of two merged Compose lambdas (ComposeActionHolder cases 26 and
// 27), compile-only: one shared default object.
package unnamed;

public final class FallbackValues {
    public static final Object DEFAULT = new Object();

    private FallbackValues() {
    }
}
