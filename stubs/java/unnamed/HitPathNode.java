// Stands in for Compose ui's pointer-input hit-path Node (DataHolder's PathNode; the name PathNode is
// the vector path command VerticalTo extends), compile-only: no pointer events are dispatched.
package unnamed;

import java.util.ArrayList;

public class HitPathNode extends PathParent {
    public final ChainNode modifierNode;
    public final ArrayList<Long> pointerIds = new ArrayList<>();
    public boolean isIn = true;

    public HitPathNode(ChainNode modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    public boolean dispatchMainEventPass(PointerInput event, boolean isInBounds) {
        return false;
    }

    public boolean dispatchFinalEventPass(PointerInput event) {
        return false;
    }
}
