// Stands in for Guava's ImmutableSet, compile-only: a read-only Set.
package unnamed;

import java.util.AbstractSet;

public abstract class ReadOnlySet extends AbstractSet<Object> {
}
