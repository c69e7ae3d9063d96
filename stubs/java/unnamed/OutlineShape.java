// Stands in for androidx.compose.ui.graphics.Outline (Compose UI graphics): a rounded outline of a size. compile-only.
package unnamed;

public class OutlineShape {
    public final long size;
    public final float cornerRadius;

    public OutlineShape(long size, float cornerRadius) {
        this.size = size;
        this.cornerRadius = cornerRadius;
    }
}
