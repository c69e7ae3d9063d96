// Stands in for androidx.compose.ui.graphics.AndroidPathMeasure (Compose UI graphics): hands on to android.graphics.PathMeasure. compile-only.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureHolder {
    public final PathMeasure pathMeasure;

    public PathMeasureHolder(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public boolean getSegment(float start, float stop, AndroidPathWrapper destination) {
        return pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
