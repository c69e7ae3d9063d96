// Stands in for kotlin-stdlib's kotlin.ranges.IntRange (an IntProgression with step 1).
package unnamed;

public final class bl0 extends zk0 {
    public bl0(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bl0 && ((bl0) other).d == d && ((bl0) other).e == e;
    }

    @Override
    public int hashCode() {
        return 31 * d + e;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
