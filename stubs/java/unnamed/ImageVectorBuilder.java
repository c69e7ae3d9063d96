// Stands in for ImageVector.Builder (Compose UI vector; also VectorBuilder): keeps the paths.
package unnamed;


import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight;
    private final List<Object> paths = new ArrayList<>();

    /**
     * Drops the viewport, tint, blend mode and autoMirror, which the library's builder keeps in
     * the vector.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath$default(builder, pathData, fill) */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> pathData, SolidBrush fill) {
        builder.paths.add(new ArrayList<Object>(pathData));
        return builder;
    }

    public ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight, paths);
    }
}
