// Stands in for androidx.compose.ui.draw.CacheDrawScope (Compose UI). compile-only.
package unnamed;

public class CacheScope {
    public final DrawParameters drawParams = new DrawParameters();
    /** The draw block set by onDraw. */
    public Object drawBlock;

    /** Keeps the block to draw with; returns it as the draw result. */
    public Object onDraw(Object block) {
        this.drawBlock = block;
        return block;
    }
}
