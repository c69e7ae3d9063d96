// Stands in for androidx.compose.ui.unit.Density (Compose UI unit; also LayoutDensity, FontScalingDensity). Compile-only.
package unnamed;

public interface DensitySource {
    float getDensity();

    float getFontScale();

    /** Int.toDp(): pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.toPx(): dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
