// Stands in for Compose ui's pointer-input NodeParent (root of the hit path), compile-only: the
// Compose stand-in dispatches no pointer events, so the passes report no change.
package unnamed;

public class PathParent {
    public final ObjectVector children = new ObjectVector(new HitPathNode[16]);

    public PathParent(int kind) {
    }

    public boolean buildCache(ChangeMap changes, Coordinates coordinates, PointerInput event, boolean isInBounds) {
        return false;
    }

    public void cleanUpHits(PointerInput event) {
    }
}
