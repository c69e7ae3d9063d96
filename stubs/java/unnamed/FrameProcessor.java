// Stands in for the per-frame recompose-and-apply lambda of Compose runtime's Recomposer,
// compile-only: it keeps none of the loop's working collections it is given.
package unnamed;

import java.util.List;
import java.util.Set;

public final class FrameProcessor {
    public FrameProcessor(RecompositionHost host, ObjectSet snapshotA, ObjectSet snapshotB, List<Object> items,
                          List<Object> removals, Set<Object> active, List<Object> adds, Set<Object> stale) {
    }
}
