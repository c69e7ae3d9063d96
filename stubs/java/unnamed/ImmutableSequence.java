// Stands in for Guava's ImmutableList, compile-only here: a read-only List.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableSequence extends AbstractList<Object> {
    public abstract boolean isPartialView();
}
