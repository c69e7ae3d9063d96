// Stands in for the per-frame recompose-and-apply lambda of Compose runtime's Recomposer,
// compile-only: it only holds the loop's working collections.
package unnamed;

import java.util.List;
import java.util.Set;

public final class FrameProcessor {
    public final RecompositionHost host;
    public final ObjectSet snapshotA;
    public final ObjectSet snapshotB;
    public final List<Object> items;
    public final List<Object> removals;
    public final Set<Object> active;
    public final List<Object> adds;
    public final Set<Object> stale;

    public FrameProcessor(RecompositionHost host, ObjectSet snapshotA, ObjectSet snapshotB, List<Object> items,
                          List<Object> removals, Set<Object> active, List<Object> adds, Set<Object> stale) {
        this.host = host;
        this.snapshotA = snapshotA;
        this.snapshotB = snapshotB;
        this.items = items;
        this.removals = removals;
        this.active = active;
        this.adds = adds;
        this.stale = stale;
    }
}
