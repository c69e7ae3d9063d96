package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for kotlin-stdlib's EmptyMap (kotlin.collections.EmptyMap): INSTANCE is an empty map. */
public final class EmptyState {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyState() {}
}
