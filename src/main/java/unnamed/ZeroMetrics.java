/*
 * Singleton ForegroundStyle with nothing set: color ColorUtils.UNSPECIFIED, no brush, and NaN
 * alpha.
 */
package unnamed;

public final class ZeroMetrics implements ForegroundStyle {
    public static final ZeroMetrics instance = new ZeroMetrics();

    @Override
    public final long getColor() {
        int i = ColorUtils.INIT;
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public final PaintBrush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        // NaN compares unequal to every alpha, itself included.
        return Float.NaN;
    }
}
