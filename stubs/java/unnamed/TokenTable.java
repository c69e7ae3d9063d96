// Stands in for WorkManager's StartStopTokens table, compile-only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TokenTable {
    public final Map<TaskId, StartToken> entries = new HashMap<>();

    /**
     * Unsynchronized, unlike WorkManager's, which locks.
     */
    public StartToken tokenFor(TaskId id) {
        return entries.computeIfAbsent(id, StartToken::new);
    }

    public StartToken remove(TaskId id) {
        return entries.remove(id);
    }
}
