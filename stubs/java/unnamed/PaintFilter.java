// Stands in for androidx.compose.ui.graphics.ColorFilter (Compose UI graphics; also ColorFilterSpec). compile-only.
package unnamed;

public class PaintFilter {
}
