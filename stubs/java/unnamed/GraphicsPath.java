// Stands in for androidx.compose.ui.graphics.Path (Compose UI graphics; also DrawPath); AndroidPathWrapper implements it. compile-only.
package unnamed;

public interface GraphicsPath {
}
