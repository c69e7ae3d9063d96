// Stands in for androidx.compose.foundation.BorderStroke (Compose foundation): width in dp and colour.
package unnamed;

public class SurfaceBorder {
    public final float width;
    public final long color;

    public SurfaceBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
