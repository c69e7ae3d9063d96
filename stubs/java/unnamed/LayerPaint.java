// Stands in for androidx.compose.ui.graphics.Paint (Compose UI graphics). compile-only.
package unnamed;

public class LayerPaint {
}
