// Stands in for androidx.compose.ui.node.NodeCoordinator (Compose UI), a Density. compile-only: no
// measuring or drawing engine, so draw() draws nothing and the density is 1.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class Coordinator extends DensityInfo implements Coordinates {
    public ChainNode tail;
    public Coordinator wrapped;
    public long measuredSize;
    public LayoutNode layoutNode;
    /** lookaheadDelegate, null outside lookahead */
    public LookaheadNodeDelegate lookaheadPart;

    public Coordinator() {
        super(1f, 1f);
    }

    public ChainNode getTail() {
        return tail;
    }

    public void draw(DrawCanvas canvas) {
    }
}
