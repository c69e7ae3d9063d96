// Stands in for androidx.compose.ui.draw.CacheDrawScope (Compose UI). compile-only.
package unnamed;

public class CacheScope {
    public final DrawParameters drawParams = new DrawParameters();
    /** The block to draw with, returned as the draw result. */
    public Object onDraw(Object block) {
        return block;
    }
}
