// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose, as used by DeviceLicenseStore's setBounds/scale), compile-only: no job runs it.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);

    /** DrawTransform.scale(scaleX, scaleY, pivot): scales about the pivot (a packed Offset). */
    default void scale(float scaleX, float scaleY, long pivot) {
        translate(PackedOffsets.x(pivot), PackedOffsets.y(pivot));
        scale(scaleX, scaleY);
        translate(-PackedOffsets.x(pivot), -PackedOffsets.y(pivot));
    }
}
