// Stands in for androidx.collection's SimpleArrayMap, compile-only: keys and values in one array
// (key at 2i, value at 2i+1) with their hashes; lookup is a linear scan.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * Entries are kept in insertion order, and a key is found by scanning every stored hash and then
 * comparing with equals; SimpleArrayMap instead keeps the hashes sorted and binary-searches them,
 * so its lookup cost and iteration order differ from this stub's.
 */
public class ArrayMapBase {
    public int[] hashes;
    public Object[] entries;
    public int count;

    public ArrayMapBase(int capacity) {
        hashes = new int[Math.max(capacity, 0)];
        entries = new Object[Math.max(capacity, 0) * 2];
    }

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < count; i++) {
            if (hashes[i] == hash && Objects.equals(entries[2 * i], key)) return i;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object get(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? entries[2 * i + 1] : null;
    }

    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = entries[2 * i + 1];
            entries[2 * i + 1] = value;
            return old;
        }
        if (count == hashes.length) {
            // A full map doubles its capacity (4, 8, 16, …), whereas SimpleArrayMap grows to 8 and
            // then by half its size each time.
            int n = Math.max(4, count * 2);
            hashes = Arrays.copyOf(hashes, n);
            entries = Arrays.copyOf(entries, n * 2);
        }
        hashes[count] = key == null ? 0 : key.hashCode();
        entries[2 * count] = key;
        entries[2 * count + 1] = value;
        count++;
        return null;
    }

    public Object remove(Object key) {
        int i = indexOfKey(key);
        if (i < 0) return null;
        Object old = entries[2 * i + 1];
        System.arraycopy(hashes, i + 1, hashes, i, count - i - 1);
        System.arraycopy(entries, 2 * i + 2, entries, 2 * i, 2 * (count - i - 1));
        count--;
        entries[2 * count] = null;
        entries[2 * count + 1] = null;
        return old;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        Arrays.fill(entries, null);
        count = 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(entries[2 * i + 1], value)) return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ArrayMapBase) {
            ArrayMapBase map = (ArrayMapBase) other;
            if (map.count != count) return false;
            for (int i = 0; i < count; i++) {
                if (!map.containsKey(entries[2 * i]) || !Objects.equals(map.get(entries[2 * i]), entries[2 * i + 1])) return false;
            }
            return true;
        }
        if (other instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) other;
            if (map.size() != count) return false;
            for (int i = 0; i < count; i++) {
                if (!map.containsKey(entries[2 * i]) || !Objects.equals(map.get(entries[2 * i]), entries[2 * i + 1])) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += hashes[i] ^ Objects.hashCode(entries[2 * i + 1]);
        }
        return result;
    }
}
