// Stands in for androidx.compose.foundation.Indication as material ripple() makes it (Compose
// Material). The host view shows no ripple. Compile-only.
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
