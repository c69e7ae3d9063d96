// Stands in for Compose foundation's text finalConstraints (LayoutUtils.kt), compile-only: the stand-in
// has no text measuring and its Constraints packing keeps no maxima, so the constraints pass unchanged.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static long adjustConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        return constraints;
    }
}
