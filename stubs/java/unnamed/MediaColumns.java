// Stands in for the androidx.compose.ui.unit.Constraints factory (Compose UI unit; the name is a
// renamer accident). Compile-only: the stand-in has no layout engine, so the packing is its own:
// minimum width in the high 32 bits, minimum height in the low 32 bits, maxima unbounded.
package unnamed;

public final class MediaColumns {
    private MediaColumns() {
    }

    public static long createConstraints(int minWidth, int minHeight, int defaultsMask) {
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), in the packing above (maxima dropped). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }
}
