// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (Compose UI graphics; also DrawingStyle); FILL is Fill. compile-only.
package unnamed;

public class PaintStyle {
    public static final PaintStyle FILL = new PaintStyle();
}
