// Stands in for Compose ui's MeasurePolicy, compile-only.
package unnamed;

public interface LayoutPolicy {
    /** measure(scope, measurables, constraints): there is no layout engine here. */
    default Object b(Object scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("no layout engine in the Compose stand-in");
    }

    /** The intrinsic sizes: nothing is measured here, so 0. */
    default int minIntrinsicWidth(Object scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(Object scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Object scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(Object scope, java.util.List measurables, int width) {
        return 0;
    }
}
