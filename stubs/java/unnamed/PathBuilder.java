// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI vector): records the
// path commands (d is the node list) as short strings; nothing draws them.
package unnamed;


import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<Object> d = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    private PathBuilder add(String op, float... values) {
        StringBuilder sb = new StringBuilder(op);
        for (float v : values) sb.append(' ').append(v);
        d.add(sb.toString());
        return this;
    }

    public PathBuilder i(float x, float y) { return add("M", x, y); }
    public PathBuilder f(float dx) { return add("h", dx); }
    public PathBuilder h(float dx, float dy) { return add("l", dx, dy); }
    public PathBuilder g(float x, float y) { return add("L", x, y); }
    public PathBuilder d(float a, float b, float c, float e, float x, float y) { return add("c", a, b, c, e, x, y); }
    public PathBuilder n(float dy) { return add("v", dy); }
    public PathBuilder b() { return add("Z"); }
}
