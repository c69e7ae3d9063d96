// Stands in for kotlin-stdlib's kotlin.ranges.IntRange (first..last, step 1); iterator() is the
// IntProgressionIterator the app's code knows as IntStepIterator.
package unnamed;

public final class IndexRange implements Iterable {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, 1);
    }
}
