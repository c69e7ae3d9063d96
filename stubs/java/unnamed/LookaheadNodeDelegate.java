// Stands in for androidx.compose.ui.node.LookaheadDelegate (Compose UI; also LookaheadPart): the
// lookahead measurable of a coordinator. Compile-only: no layout engine.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LookaheadNodeDelegate extends MeasuredItem {
    public final Coordinator coordinator;
    public final Map<AlignLine, Integer> alignmentLines = new HashMap<>();
    public boolean placingForAlignment;

    public LookaheadNodeDelegate(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** measurementConstraints: nothing is measured here, so it is not kept. */
    public void setConstraints(long constraints) {
    }

    /** set measureResult: not kept (no layout engine). */
    public static void applyMeasureResult(LookaheadNodeDelegate delegate, Object result) {
    }

    public abstract int calculateAlignmentLine(AlignLine line);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract MeasuredItem measure(long constraints);

    public abstract void placeChildren();
}
