/*
 * Wraps a map and delegates equals, hashCode and toString to it, so two holders compare by map
 * contents. EMPTY is a shared instance over an unmodifiable view of an empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final ImmutableMapHolder EMPTY;
    public final Map map;

    static {
        HashMap map = new HashMap();
        EMPTY = new ImmutableMapHolder(Collections.unmodifiableMap(map));
    }

    /**
     * The map is stored as given, without a copy here, so later changes to it show through the
     * holder.
     */
    public ImmutableMapHolder(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableMapHolder)) {
            return false;
        }
        ImmutableMapHolder immutableMapHolder = (ImmutableMapHolder) obj;
        return this.map.equals(immutableMapHolder.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return this.map.toString();
    }
}
