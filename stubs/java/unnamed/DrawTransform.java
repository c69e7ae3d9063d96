// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose, as used by DeviceLicenseStore's setBounds/scale), compile-only: no job runs it.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);
}
