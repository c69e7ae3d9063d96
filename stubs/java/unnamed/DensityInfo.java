// Stands in for androidx.compose.ui.unit.Density (Compose UI unit). compile-only.
package unnamed;


public class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
