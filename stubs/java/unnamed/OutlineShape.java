// Stands in for androidx.compose.ui.graphics.Outline (Compose UI graphics): a rounded outline of a size. compile-only.
package unnamed;

public class OutlineShape {
    public OutlineShape(long size, float cornerRadius) {
    }
}
