package unnamed;

/**
 * Style that specifies nothing: an unspecified color, no brush and a NaN alpha.
 */
public final class ZeroMetrics implements ForegroundStyle {
    public static final ZeroMetrics instance = new ZeroMetrics();

    @Override
    public final long getColor() {
        int i = ColorValues.INIT;
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public final StyleBrush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }
}
