// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose, as used by DeviceLicenseStore's setBounds/scale), compile-only: no job runs it.
package unnamed;

public interface DrawingContext {
    DrawTransform getTransform();

    long getSize();

    void setSize(long size);

    DrawCanvas getCanvas();
}
