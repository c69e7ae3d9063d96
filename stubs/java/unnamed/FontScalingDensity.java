// Stands in for androidx.compose.ui.unit.Density with FontScaling (Compose UI unit, obfuscated names): getDensity(),
// getFontScale(), toSp(dp) to sp, toDp(sp) to dp. compile-only.
package unnamed;

public interface FontScalingDensity {
    float getDensity();

    float getFontScale();

    long toSp(float dp);

    float toDp(long textUnit);

    /** T(dp) = Dp.toPx(): dp to pixels. */
    default float T(float dp) {
        return dp * getDensity();
    }
}
