// Stands in for Compose runtime's Recomposer state as its recompose loop reads it, compile-only:
// the Compose stand-in recomposes from its own composer, so this host never has work.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecompositionHost {
    public final Object stateLock = new Object();
    public Object workContinuation;
    /** movableContentRemoved: the removed movable content, grouped. */
    public final Map<Object, Object> queuedGroups = new LinkedHashMap<>();
    /** movableContentStatesAvailable */
    public final Map<Object, Object> queuedValues = new LinkedHashMap<>();
    /** movableContentAwaitingInsert */
    public final List<Object> queuedItems = new ArrayList<>();

    /** hasSchedulingWork */
    public boolean hasPendingWork() {
        return false;
    }

    /** recordComposerModifications: whether a frame is needed. */
    public static boolean shouldProcess(RecompositionHost host) {
        return host.hasPendingWork();
    }
}
