// Stands in for androidx.compose.ui.node.AlignmentLines (Compose UI): how a node's alignment lines
// were used and their values. Compile-only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignLineTracker {
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
    public boolean dirty = true;
    public final Map<AlignLine, Integer> values = new HashMap<>();
}
