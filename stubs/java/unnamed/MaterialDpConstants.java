// Stands in for an R8-merged holder of Material dp constants (Compose material3; R8 name jy0). Compile-only: the
// constant's value is not known from the first commit, so it is 0.
package unnamed;

public final class MaterialDpConstants {
    public static final float horizontalPadding = 0f;

    private MaterialDpConstants() {
    }
}
