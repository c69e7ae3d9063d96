// Stands in for androidx.compose.ui.graphics.ImageBitmap (Compose UI graphics). compile-only.
package unnamed;

public interface ImageSource {
}
