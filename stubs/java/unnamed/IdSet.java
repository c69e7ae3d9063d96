// Stands in for compose-runtime's SnapshotIdSet (a bit set of snapshot ids: ids below lowerBound in
// belowBound, then two 64-bit words). compile-only: clear only drops ids held in the two words.
package unnamed;

public final class IdSet {
    public final int lowerBound;
    public final int[] belowBound;
    public final long lowerSet;
    public final long upperSet;

    public IdSet(long upperSet, long lowerSet, int lowerBound, int[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public IdSet clear(int id) {
        int offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return new IdSet(upperSet, lowerSet & ~(1L << offset), lowerBound, belowBound);
        }
        if (offset >= 64 && offset < 128) {
            return new IdSet(upperSet & ~(1L << (offset - 64)), lowerSet, lowerBound, belowBound);
        }
        return this;
    }
}
