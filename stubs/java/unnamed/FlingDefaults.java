// Stands in for compose-foundation's fling constant DecelerationRate (log(0.78) / log(0.9)).
// compile-only.
package unnamed;

public final class FlingDefaults {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingDefaults() {
    }
}
