// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI vector): records the
// path commands (d is the node list) as short strings; nothing draws them.
package unnamed;


import java.util.ArrayList;
import java.util.List;

public class d91 {
    public final List<Object> d = new ArrayList<>();

    public d91(int unused) {
    }

    private d91 add(String op, float... values) {
        StringBuilder sb = new StringBuilder(op);
        for (float v : values) sb.append(' ').append(v);
        d.add(sb.toString());
        return this;
    }

    public d91 i(float x, float y) { return add("M", x, y); }
    public d91 f(float dx) { return add("h", dx); }
    public d91 h(float dx, float dy) { return add("l", dx, dy); }
    public d91 g(float x, float y) { return add("L", x, y); }
    public d91 d(float a, float b, float c, float e, float x, float y) { return add("c", a, b, c, e, x, y); }
    public d91 n(float dy) { return add("v", dy); }
    public d91 b() { return add("Z"); }
}
