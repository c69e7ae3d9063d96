/*
 * A vector path node that draws a path, optionally trimmed to part of its length, with a fill
 * brush and a stroke brush. draw re-parses pathData into sourcePath when needsRebuild is set, and
 * recomputes the trim when either flag is set. It then clears both flags and fills and strokes
 * trimmedPath. trimmedPath is the same object as sourcePath while the trim spans the whole path,
 * and a separate path otherwise. The stroke style is cached and rebuilt only when needsStyle is
 * set or no style exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathNode extends VectorNode {
    public float fillAlpha = 1.0f;
    public StrokeStyle strokeStyle;
    /**
     * When true, draw recomputes the trim without re-parsing pathData; draw resets it to false.
     */
    public boolean invalidated;
    /**
     * Starts true, so the first stroked draw builds strokeStyle.
     */
    public boolean needsStyle;
    /**
     * Starts true, so the first draw builds sourcePath from pathData before trimming.
     */
    public boolean needsRebuild;
    public final Object measure;
    public final AndroidPathWrapper sourcePath;
    /**
     * Shares sourcePath while untrimmed; becomes a separate path once a partial trim is applied.
     */
    public AndroidPathWrapper trimmedPath;
    public List pathData;
    public PaintBrush fillBrush;
    public PaintBrush strokeBrush;
    /**
     * Fractions of the path length. A start of 0 with an end of 1 means no trim. trimOffset shifts
     * both fractions before they wrap with % 1.
     */
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public int strokeCap;
    public int strokeJoin;
    public float strokeWidth;
    public float strokeMiter;
    public float strokeAlpha;
    
    public TrimPathNode() {
        super();
        int vectorDefault = VectorDefaults.DEFAULT_VALUE;
        this.pathData = EmptyListValue.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.needsRebuild = true;
        this.needsStyle = true;
        final AndroidPathWrapper path = PathFactory.newPath();
        this.sourcePath = path;
        this.trimmedPath = path;
        this.measure = LazyFactory.create(LambdaInstances.PATH_MEASURE_FACTORY);
    }
    
    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
    
    @Override
    public final void draw(final DrawingScope scope) {
        if (this.needsRebuild) {
            PathDataParser.toPath(this.pathData, this.sourcePath);
            this.updateTrimPath();
        }
        else if (this.invalidated) {
            this.updateTrimPath();
        }
        this.needsRebuild = false;
        this.invalidated = false;
        final PaintBrush fillBrush = this.fillBrush;
        if (fillBrush != null) {
            DrawingScope.drawPath(scope, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
        }
        final PaintBrush strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle strokeStyle;
            // The cached style is reused across draws unless needsStyle is set or none has been
            // built.
            if (this.needsStyle || (strokeStyle = this.strokeStyle) == null) {
                final float strokeWidth = this.strokeWidth;
                final float strokeMiter = this.strokeMiter;
                final int strokeCap = this.strokeCap;
                final int strokeJoin = this.strokeJoin;
                strokeStyle = new StrokeStyle(strokeCap, strokeJoin, strokeWidth, strokeMiter, 16);
                this.strokeStyle = strokeStyle;
                this.needsStyle = false;
            }
            DrawingScope.drawPath(scope, this.trimmedPath, strokeBrush, this.strokeAlpha, strokeStyle, 48);
        }
    }
    
    public final void updateTrimPath() {
        final float trimStart = this.trimStart;
        final AndroidPathWrapper sourcePath = this.sourcePath;
        // A full range needs no measuring; the trimmed path simply aliases the source.
        if (trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = sourcePath;
            return;
        }
        // While the two still alias, a fresh path is made so segments are never appended into
        // sourcePath itself.
        if (ObjectsKt.areEqual(this.trimmedPath, sourcePath)) {
            this.trimmedPath = PathFactory.newPath();
        }
        else {
            // Otherwise the existing trimmed path is reused. rewind empties it, and the fill type
            // is then set to EVEN_ODD if it was EVEN_ODD and to WINDING otherwise.
            final Path.FillType fillType = this.trimmedPath.path.getFillType();
            final Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = 0;
            if (fillType == evenOdd) {
                isEvenOdd = 1;
            }
            this.trimmedPath.path.rewind();
            final AndroidPathWrapper trimmedPath = this.trimmedPath;
            Path.FillType newFillType;
            if (isEvenOdd != 0) {
                newFillType = evenOdd;
            }
            else {
                newFillType = Path.FillType.WINDING;
            }
            trimmedPath.path.setFillType(newFillType);
        }
        final Object measure = this.measure;
        ((PathMeasureHolder)((LazyValue) measure).getValue()).pathMeasure.setPath(sourcePath != null ? sourcePath.path : null, false);
        final float length = ((PathMeasureHolder)((LazyValue) measure).getValue()).pathMeasure.getLength();
        final float trimOffset = this.trimOffset;
        // Example: trimStart 0.8, trimEnd 0.2, offset 0 and length 100 give start 80 and end 20,
        // so segments 80 to 100 and 0 to 20 are appended. A trimEnd of 1.0 with offset 0 wraps to
        // end 0, which also takes the two-segment branch with an empty second piece.
        final float start = (trimStart + trimOffset) % 1.0f * length;
        final float end = (this.trimEnd + trimOffset) % 1.0f * length;
        if (start > end) {
            // The trimmed range wraps past the end of the path, so it is taken in two segments.
            ((PathMeasureHolder)((LazyValue) measure).getValue()).getSegment(start, length, this.trimmedPath);
            ((PathMeasureHolder)((LazyValue) measure).getValue()).getSegment(0.0f, end, this.trimmedPath);
        }
        else {
            ((PathMeasureHolder)((LazyValue) measure).getValue()).getSegment(start, end, this.trimmedPath);
        }
    }
}
