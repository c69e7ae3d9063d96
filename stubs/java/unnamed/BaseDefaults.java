// Stands in for compose-ui-graphics' DefaultAlpha (1f, fully opaque), compile-only.
package unnamed;

public final class BaseDefaults {
    public static final float FLOAT_VALUE = 1.0f;

    private BaseDefaults() {
    }
}
