// Stands in for androidx.compose.ui.draw.ShadowKt.shadow (Compose UI). The host view draws no
// shadows, so the modifier is returned as it is. Compile-only.
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static UiModifier shadow(UiModifier modifier, float elevation, ShapeValue shape, int defaults) {
        return modifier;
    }
}
