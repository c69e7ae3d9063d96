/*
 * Wraps an android.graphics.Path behind the GraphicsPath interface so rounded rectangles can be
 * appended to it and two other wrapped paths can be combined into it with a boolean operation.
 * addRoundRect reuses a RectF and an eight-float radii array held in fields; each is created on
 * the first call and overwritten on every later call, so all calls on one instance share them.
 * combine reads the Path out of each operand and works only when both operands are
 * AndroidPathWrapper instances.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPathWrapper implements GraphicsPath {
    public final Path path;
    /**
     * Corner radii as four x/y float pairs in the order Path.addRoundRect reads them: top-left,
     * top-right, bottom-right, bottom-left.
     */
    public float[] radii;
    public RectF rect;

    public AndroidPathWrapper(Path internalPath) {
        this.path = internalPath;
    }

    public final void addRoundRect(RoundedRect roundRect) {
        if (this.rect == null) {
            this.rect = new RectF();
        }
        RectF rectF = this.rect;
        float left = roundRect.left;
        float top = roundRect.top;
        float right = roundRect.right;
        float bottom = roundRect.bottom;
        rectF.set(left, top, right, bottom);
        if (this.radii == null) {
            this.radii = new float[8];
        }
        float[] radiiArray = this.radii;
        long topLeft = roundRect.topLeftRadius;
        // Each corner arrives as one long, and CornerRadiusBits.x and CornerRadiusBits.y turn it
        // into the two floats of its slot pair, from 0-1 for top-left to 6-7 for bottom-left.
        radiiArray[0] = CornerRadiusBits.x(topLeft);
        radiiArray[1] = CornerRadiusBits.y(topLeft);
        long topRight = roundRect.topRightRadius;
        radiiArray[2] = CornerRadiusBits.x(topRight);
        radiiArray[3] = CornerRadiusBits.y(topRight);
        long bottomRight = roundRect.bottomRightRadius;
        radiiArray[4] = CornerRadiusBits.x(bottomRight);
        radiiArray[5] = CornerRadiusBits.y(bottomRight);
        long bottomLeft = roundRect.bottomLeftRadius;
        radiiArray[6] = CornerRadiusBits.x(bottomLeft);
        radiiArray[7] = CornerRadiusBits.y(bottomLeft);
        // The rectangle is appended to the wrapped path with counterclockwise winding.
        this.path.addRoundRect(this.rect, this.radii, Path.Direction.CCW);
    }

    public final boolean combine(GraphicsPath first, GraphicsPath second, int i) {
        Path.Op op;
        // Maps the integer code to a Path.Op: 0 is DIFFERENCE, 1 is INTERSECT, 2 is UNION, 4 is
        // REVERSE_DIFFERENCE, and any other value, including 3 or a negative number, falls through
        // to XOR.
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = i == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        // An operand of any other GraphicsPath type yields null here and ends in
        // UnsupportedOperationException.
        Path path = first instanceof AndroidPathWrapper ? ((AndroidPathWrapper) first).path : null;
        if (path == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2 = second instanceof AndroidPathWrapper ? ((AndroidPathWrapper) second).path : null;
        if (path2 != null) {
            // The combined result is written into this wrapper's own path, and the boolean from
            // Path.op is returned unchanged.
            return this.path.op(path, path2, op);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
