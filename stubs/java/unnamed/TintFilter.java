// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (Compose UI graphics). compile-only.
package unnamed;

/**
 * Equality is by identity, unlike Compose.
 */
public class TintFilter extends PaintFilter {
    public final long color;
    public final int blendMode;
    public final Object nativeFilter;

    public TintFilter(long color, int blendMode, Object nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
