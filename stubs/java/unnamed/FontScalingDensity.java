// Stands in for androidx.compose.ui.unit.Density with FontScaling (Compose UI unit, obfuscated names): a() density,
// O() fontScale, l(dp) to sp, p(sp) to dp. compile-only.
package unnamed;

public interface FontScalingDensity {
    float a();

    float O();

    long l(float dp);

    float p(long textUnit);

    /** T(dp) = Dp.toPx(): dp to pixels. */
    default float T(float dp) {
        return dp * a();
    }
}
