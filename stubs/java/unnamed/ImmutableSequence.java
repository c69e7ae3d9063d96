// Stands in for Guava's com.google.common.collect.ImmutableList (Media3's Tracks.getGroups type): a
// read-only java.util.List whose subclasses give get, size and isPartialView.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableSequence extends AbstractList<Object> {
    public abstract boolean isPartialView();
}
