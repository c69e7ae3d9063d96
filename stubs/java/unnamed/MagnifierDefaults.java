// Stands in for MagnifierStyle.Default (compose-foundation). compile-only.
package unnamed;

public final class MagnifierDefaults {
    public static final MagnifierStyle style = new MagnifierStyle();

    private MagnifierDefaults() {
    }
}
