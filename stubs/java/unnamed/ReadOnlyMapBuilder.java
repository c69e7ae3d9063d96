// Stands in for Guava's ImmutableMap.Builder, compile-only: it gathers key/value slots; no
// ReadOnlyMap implementation exists in this build, so build() refuses.
package unnamed;

import java.util.Arrays;

public final class ReadOnlyMapBuilder {
    public Object[] entries;
    public int size;

    public ReadOnlyMapBuilder(int expectedSize) {
        this.entries = new Object[expectedSize * 2];
    }

    public ReadOnlyMapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap");
        }
        if (size * 2 + 2 > entries.length) {
            entries = Arrays.copyOf(entries, Capacities.expand(entries.length, size * 2 + 2));
        }
        entries[size * 2] = key;
        entries[size * 2 + 1] = value;
        size++;
        return this;
    }

    public ReadOnlyMap build() {
        throw new UnsupportedOperationException("compile-only: no ImmutableMap implementation");
    }
}
