// Stands in for androidx.compose.ui.graphics.vector.VectorNode (Compose UI): base of VectorGroup/VectorPath. compile-only.
package unnamed;

public abstract class VectorElement {
}
