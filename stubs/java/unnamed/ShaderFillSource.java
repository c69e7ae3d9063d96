// Stands in for androidx.compose.ui.graphics.ShaderBrush (Compose UI graphics). compile-only.
package unnamed;

public abstract class ShaderFillSource extends PaintBrush {
}
