// Stands in for an R8-merged holder of Material dp constants (Compose material3). Compile-only: the
// constant's value is not known from the first commit, so it is 0.
package unnamed;

public final class jy0 {
    public static final float b = 0f;

    private jy0() {
    }
}
