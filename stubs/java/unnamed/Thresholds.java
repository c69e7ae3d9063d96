// Stands in for compose-animation-core's default animation of animateValueAsState (spring()).
// compile-only: no animation engine here.
package unnamed;

public final class Thresholds {
    public static final Object DEFAULT = new Object();

    private Thresholds() {
    }
}
