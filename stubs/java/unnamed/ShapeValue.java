// Stands in for androidx.compose.ui.graphics.Shape (Compose UI). The host view does not draw shapes.
package unnamed;


public class ShapeValue {
    public final float cornerDp;

    public ShapeValue(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
