// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI graphics). compile-only.
package unnamed;

public class StrokeStyle extends PaintStyle {
    public final int cap;
    public final int join;
    public final float width;
    public final float miter;

    /** defaultsMask bit 4: no path effect (the only default the callers use). */
    public StrokeStyle(int cap, int join, float width, float miter, int defaultsMask) {
        this.cap = cap;
        this.join = join;
        this.width = width;
        this.miter = miter;
    }
}
