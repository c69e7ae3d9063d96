// Stands in for androidx.compose.material.ripple.RippleKt.rememberRipple(bounded, radius, color)
// (Compose Material; also RippleFactory.remember). Compile-only.
package unnamed;

public final class RippleKt {
    private RippleKt() {
    }

    public static RippleIndication a(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return new RippleIndication((defaults & 1) != 0 || bounded, radius);
    }
}
