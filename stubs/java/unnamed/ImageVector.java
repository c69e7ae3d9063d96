// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI; also Shimmer). The host
// view shows icons as a solid placeholder, so only the name, size and paths are kept.
package unnamed;


import java.util.List;

public class ImageVector {
    public final String name;
    public final float widthDp, heightDp;
    public final List<Object> paths;

    public ImageVector(String name, float widthDp, float heightDp, List<Object> paths) {
        this.name = name;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paths = paths;
    }
}
