// Stands in for CanvasDrawScope.DrawParams (Compose UI graphics; also the size source of CacheDrawScope). compile-only.
package unnamed;

public class DrawParameters {
    public DensityInfo density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;

    public long getSize() {
        return size;
    }
}
