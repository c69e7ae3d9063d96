// Stands in for kotlinx.collections.immutable's TrieIterator, compile-only: the trie's leaves are
// read in order at construction (height = root shift, 5 bits a level), then walked by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrieIterator extends AbstractListIterator {
    private final List<Object> leaves = new ArrayList<>();

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        collect(root, height, size);
    }

    private void collect(Object[] node, int shift, int limit) {
        for (Object child : node) {
            if (leaves.size() >= limit) return;
            if (shift == 0) {
                leaves.add(child);
            } else if (child != null) {
                collect((Object[]) child, shift - 5, limit);
            }
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return leaves.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        return leaves.get(--index);
    }
}
