// Stands in for kotlin-stdlib's kotlin.collections.EmptyList under the two field names the app reads
// (INSTANCE, EMPTY_LIST): the same object as EmptyListValue.INSTANCE, kotlin's emptyList().
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List INSTANCE = EmptyListValue.INSTANCE;
    public static final List EMPTY_LIST = INSTANCE;

    private EmptyCollections() {
    }
}
