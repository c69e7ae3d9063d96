// Stands in for androidx.compose.ui.graphics.vector.VectorComponent's state (Compose UI). compile-only.
package unnamed;

public class VectorComponentState {
    public boolean dirty = true;
    /** Function0 run when the vector is invalidated. */
    public Object invalidateCallback;
    public DrawAction drawContent;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
