// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI graphics; also DrawReceiver):
// the members DelegatingDrawScope implements. compile-only: no job draws through it.
package unnamed;

public interface DrawingScope {
    LayoutDirection getLayoutDirection();

    long getSize();

    long getCenter();

    DrawingContext getDrawContext();

    void drawPath(GraphicsPath path, PaintBrush brush, float alpha, PaintStyle style);

    void drawColorRoundRect(long topLeft, long size, long cornerRadius, float alpha, int clipOp);

    void drawColorRect(long topLeft, long topRight, long bottomRight, PaintStyle style, int clipOp);

    void drawCircle(long start, float radius, long center);

    void drawArc(long start, float sweepAngle, float useCenter, long topLeft, long size, PaintStyle style);

    void drawImage(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                   PaintFilter colorFilter, int filterQuality);

    float getFontScale();

    int roundToPx(float value);

    long dpSizeToSize(long value);

    float toDp(float px);

    float toPx(float dp);

    long toSp(float value);

    float intToDp(int value);

    long sizeToDpSize(long value);

    float spToDp(long value);

    float spToPx(long value);

    float getDensity();

    long dpToSp(float value);

    /** DrawScope.drawPath$default: mask bit 2 = alpha 1, bit 3 = the Fill style. */
    static void drawPath(DrawingScope scope, AndroidPathWrapper path, PaintBrush brush, float alpha, StrokeStyle style,
                         int defaultsMask) {
        // Unlike Compose's DrawScope.drawPath, this passes no colorFilter or blendMode, so neither
        // can be given here.
        scope.drawPath(path, brush, (defaultsMask & 4) != 0 ? 1.0f : alpha,
                (defaultsMask & 8) != 0 ? PaintStyle.FILL : style);
    }
}
