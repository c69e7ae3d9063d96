// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (Compose UI).
// Compile-only: the Compose stand-in has no layout engine, so laying out and placing do nothing.
package unnamed;

public class PassDelegate {
    /** the owning layout delegate */
    public final LayoutDelegate layoutState;
    public final AlignLineTracker alignmentTracker = new AlignLineTracker();
    /** measuredByParent (R8-unboxed UsageByParent: 3 = NotUsed) */
    public int usage = 3;
    private final Coordinator innerCoordinator;

    public PassDelegate(LayoutDelegate layoutState, Coordinator innerCoordinator) {
        this.layoutState = layoutState;
        this.innerCoordinator = innerCoordinator;
    }

    /** innerCoordinator */
    public Coordinator coordinator() {
        return innerCoordinator;
    }

    public void layoutChildren() {
    }

    /** onNodePlaced / placeChildren */
    public void runPlacement() {
    }
}
