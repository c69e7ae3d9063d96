// Stands in for a vector draw block (Compose UI VectorComponent's DrawScope.() -> Unit). compile-only.
package unnamed;

public interface DrawAction {
    void draw(DrawingScope scope);
}
