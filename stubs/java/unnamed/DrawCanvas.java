// Stands in for androidx.compose.ui.graphics.Canvas (Compose UI graphics). compile-only.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void drawRect(float left, float top, float right, float bottom, Object paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint);
}
