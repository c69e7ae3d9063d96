// Stands in for androidx.compose.ui.unit.Density (Compose UI unit). compile-only.
package unnamed;


/**
 * Unlike Compose's DensityImpl, a data class, this class has no equals, so two instances compare
 * by identity.
 */
public class DensityInfo implements DensitySource {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
