// Stands in for compose-foundation's FlingCalculator.FlingInfo (velocity, distance, duration).
// compile-only.
package unnamed;

public final class FlingInfo {
    public FlingInfo(float initialVelocity, float distance, long duration) {
    }
}
