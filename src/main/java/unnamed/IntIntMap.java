/*
 * Maps int keys to int values with open addressing: one metadata byte per slot, packed eight to a
 * long in controlBytes, next to parallel keys and values arrays. A lookup hashes the key, keeps
 * seven bits as a tag, and tests eight metadata bytes at once with word-wide bit operations. It
 * steps to later groups until it finds a match or a byte that ends the chain. allocate has to run
 * before any lookup, since it sizes mask, the arrays and the metadata. equals, hashCode and
 * toString all walk the metadata for occupied bytes and read the keys and values at those slots.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntIntMap {
    /**
     * A byte below 128 marks an occupied slot and holds that key's seven-bit tag. The array has
     * one word more than the slots need, so a group that starts near the end can borrow bits from
     * the next word.
     */
    public long[] controlBytes;
    public int[] keys;
    public int[] values;
    /**
     * Every probe offset is ANDed with this value. allocate sets it to 0 or to at least 7, and the
     * keys and values arrays get this many entries.
     */
    public int mask;
    public int size;
    /**
     * How many more entries fit before ScatterMapHelpers.loadedCapacity(mask) is reached. It is
     * set only in allocate.
     */
    public int growthLeft;

    /**
     * Starts at hash & mask and returns the first slot whose byte has its top bit set and its
     * lowest bit clear. If none of the eight bytes qualifies, the start moves on by 8, then by 16
     * more, then by 24 more, always wrapped with mask.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> bitOffset;
            // Builds a 64-bit group of the eight bytes from probeOffset onward. For example,
            // offset 11 gives word 1 and bitOffset 24, so bytes 11 to 18 are used. The last mask
            // is zero when bitOffset is 0, because a Java shift by 64 shifts by 0 and would
            // otherwise OR in the whole next word.
            long group = low | ((metadata[wordIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63));
            // Keeps the top bit of each byte whose own top bit is set and whose bit 0 is clear.
            // Shifting the complement left by 7 lines bit 0 of each byte up under its bit 7.
            long emptyBits = group & ((~group) << 7) & (-9187201950435737472L);
            if (emptyBits != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyBits) >> 3)) & mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    public final int findKeyIndex(int key) {
        // Multiplies by a constant and folds the low half upward. The low seven bits become the
        // tag and the bits above them pick the first group.
        int keyHash = Integer.hashCode(key) * (-862048943);
        int hash = keyHash ^ (keyHash << 16);
        int tag = hash & 127;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> bitOffset;
            long group = low | ((metadata[wordIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63));
            long tagWide = tag;
            // XOR with the tag copied into all eight bytes turns matching bytes into zero, and the
            // next line flags zero bytes with the usual has-zero-byte test. That test can also
            // flag a byte just above a real zero, so each candidate is confirmed against keys.
            long diff = group ^ (72340172838076673L * tagWide);
            for (long matches = (~diff) & (diff - 72340172838076673L) & (-9187201950435737472L); matches != 0; matches &= matches - 1) {
                // Dividing the trailing-zero count by 8 gives the byte within the group. For
                // example, a flag at bit 23 is byte 2, so the slot is probeOffset + 2.
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Ends the search with -1 when the group has a byte with its top bit set and bit 1
            // clear. Bytes that findEmptySlot accepts but that fail this test, such as the
            // all-ones byte written in allocate, do not end the search.
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    public final int get(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        // A missing key throws instead of returning a default value.
        throw new NoSuchElementException(CollectionConcat.g(key, "Cannot find value for key "));
    }

    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, ScatterMapHelpers.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] metadata;
        if (newMask == 0) {
            metadata = ScatterMapHelpers.EMPTY_GROUP;
        } else {
            // Sizes the metadata in whole longs, including the spare one. For example, mask 7
            // gives (7 + 15) & -8 = 16 bytes, which is 2 longs.
            metadata = new long[((newMask + 15) & (-8)) >> 3];
            ScatterMapHelpers.fillAllEmpty(metadata);
        }
        this.controlBytes = metadata;
        long word = metadata[newMask >> 3];
        long sentinel = 255L << ((newMask & 7) << 3);
        // Sets all eight bits of the byte at index mask and leaves the rest of its word as is. An
        // all-ones byte has bit 0 and bit 1 set and is never below 128, so findEmptySlot never
        // returns it, it never matches a tag, and it never ends a lookup.
        metadata[newMask >> 3] = (word & ~sentinel) | sentinel;
        // size is not reset here, so growthLeft is the loaded capacity minus the pairs already
        // counted.
        this.growthLeft = ScatterMapHelpers.loadedCapacity(this.mask) - this.size;
        this.keys = new int[newMask];
        this.values = new int[newMask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntMap)) {
            return false;
        }
        IntIntMap intIntMap = (IntIntMap) obj;
        if (intIntMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.controlBytes;
        // Last word that holds slots, since the final word is the spare. With fewer than two words
        // it is negative, and two maps of equal size count as equal.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // Skips a word only when all eight bytes have their top bit set and bit 0 clear.
                // Any other word is scanned byte by byte.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for each word before lastIndex and 7 for lastIndex itself, so the
                    // last byte of that word is not scanned. The return below relies on that
                    // difference.
                    int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((255L & word) < 128) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            int otherIndex = intIntMap.findKeyIndex(key);
                            // The sizes are equal, so finding every entry of this map in the other
                            // map with the same value proves that both hold the same pairs.
                            if (otherIndex < 0 || values[index] != intIntMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.controlBytes;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return 0;
        }
        int i = 0;
        int hash = 0;
        while (true) {
            long word = metadata[i];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                for (int j = 0; j < slotCount; j++) {
                    if ((255L & word) < 128) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        int value = values[index];
                        // Adds up key hash XOR value hash for each entry, so the sum does not
                        // depend on slot order and agrees for any two maps that equals accepts.
                        hash += Integer.hashCode(value) ^ Integer.hashCode(key);
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return hash;
                }
            }
            if (i == lastIndex) {
                return hash;
            }
            i++;
        }
    }

    @Override
    public final java.lang.String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.controlBytes;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return sb.append('}').toString();
        }
        int i = 0;
        int written = 0;
        while (true) {
            long word = metadata[i];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                for (int j = 0; j < slotCount; j++) {
                    if ((255L & word) < 128) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        int value = values[index];
                        sb.append(key);
                        sb.append("=");
                        sb.append(value);
                        int next = written + 1;
                        // Every entry except the size-th gets a following separator, so no
                        // trailing comma appears when size matches the occupied slots.
                        if (written < this.size - 1) {
                            sb.append(", ");
                        }
                        written = next;
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return sb.append('}').toString();
                }
            }
            if (i == lastIndex) {
                return sb.append('}').toString();
            }
            i++;
        }
    }
}
