// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI graphics), compile-only:
// sizes and density come from drawParams; there is no drawing engine, so the draw calls draw nothing.
package unnamed;

public class CanvasScope {
    public final DrawParameters drawParams = new DrawParameters();
    public final DrawingContext drawContext = new DrawingContext() {
        @Override
        public DrawTransform getTransform() {
            // Compose's CanvasDrawScope returns the scope's DrawTransform here, but this stub
            // throws because it has no drawing engine.
            throw new UnsupportedOperationException("no drawing engine");
        }

        @Override
        public long getSize() {
            return drawParams.size;
        }

        @Override
        public void setSize(long size) {
            drawParams.size = size;
        }

        @Override
        public DrawCanvas getCanvas() {
            return drawParams.canvas;
        }
    };

    public long getSize() {
        return drawParams.size;
    }

    public long getCenter() {
        return Sizes.pack(PackedSizes.width(drawParams.size) / 2f, PackedSizes.height(drawParams.size) / 2f);
    }

    public float getDensity() {
        return drawParams.density == null ? 1f : drawParams.density.getDensity();
    }

    public float getFontScale() {
        return drawParams.density == null ? 1f : drawParams.density.getFontScale();
    }

    public int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** DpSize to Size: both dp values times the density. */
    public long dpSizeToSize(long dpSize) {
        return Sizes.pack(PackedSizes.width(dpSize) * getDensity(), PackedSizes.height(dpSize) * getDensity());
    }

    public long sizeToDpSize(long size) {
        return Sizes.pack(PackedSizes.width(size) / getDensity(), PackedSizes.height(size) / getDensity());
    }

    public float intToDp(int px) {
        return px / getDensity();
    }

    /** px to sp. */
    public long toSp(float px) {
        return TextUnits.sp(px / (getDensity() * getFontScale()));
    }

    public long dpToSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    public float spToDp(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }

    public float spToPx(long sp) {
        return spToDp(sp) * getDensity();
    }

    /**
     * This and every draw method below have empty bodies and draw nothing. Compose's
     * CanvasDrawScope draws onto the canvas of drawContext.
     */
    public void drawPath(GraphicsPath path, PaintBrush brush, float alpha, PaintStyle style) {
    }

    public void drawColorRoundRect(long topLeft, long size, long cornerRadius, float alpha, int clipOp) {
    }

    public void drawColorRect(long topLeft, long topRight, long bottomRight, PaintStyle style, int clipOp) {
    }

    public void drawCircle(long start, float radius, long center) {
    }

    public void drawArc(long start, float sweepAngle, float useCenter, long topLeft, long size, PaintStyle style) {
    }

    public void drawImage(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                          PaintFilter colorFilter, int filterQuality) {
    }

    /** The paint for a brush draw; no drawing engine, so there is none. */
    public Object configurePaint(PaintBrush brush, PaintStyle style, float alpha, PaintFilter colorFilter, int blendMode) {
        // Always null here, where Compose builds and returns a configured Paint.
        return null;
    }
}
