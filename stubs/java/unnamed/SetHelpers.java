// Stands in for Guava's Sets.removeAllImpl, compile-only.
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static boolean removeAllFrom(Set set, Collection elements) {
        boolean changed = false;
        // Unlike Guava, never iterates the set itself.
        for (Object element : elements) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
