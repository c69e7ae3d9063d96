package unnamed;

import java.util.Map;

/** Stands in for kotlin-stdlib's EmptyMap (kotlin.collections.EmptyMap): INSTANCE is that empty map. */
public final class EmptyState {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyState() {}
}
