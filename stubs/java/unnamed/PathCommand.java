// Stands in for androidx.compose.ui.graphics.vector.PathNode (Compose UI; the sealed base of the vector path
// commands). compile-only.
package unnamed;

public abstract class PathCommand {
    /** Kotlin default-argument constructor: mask 3 = isCurve and isQuad both false. */
    public PathCommand(int defaultsMask) {
    }
}
