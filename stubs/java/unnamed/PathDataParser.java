// Stands in for androidx.compose.ui.graphics.vector.PathParser / List<PathNode>.toPath (Compose UI), compile-only:
// no vector rendering here (the host view shows images as placeholders), so it only clears the target path.
package unnamed;

import java.util.List;

public final class PathDataParser {
    private PathDataParser() {
    }

    public static AndroidPathWrapper toPath(List pathNodes, AndroidPathWrapper target) {
        target.path.rewind();
        return target;
    }
}
