// Stands in for androidx.compose.ui.graphics.Brush (Compose UI graphics). Compile-only.
package unnamed;

public abstract class PaintBrush {
}
