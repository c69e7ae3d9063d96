// Stands in for androidx.compose.ui.text.style.TextForegroundStyle (Compose UI text). Compile-only.
package unnamed;

public interface ForegroundStyle {
    long getColor();

    PaintBrush getBrush();

    float getAlpha();
}
