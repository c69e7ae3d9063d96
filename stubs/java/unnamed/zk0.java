// Stands in for kotlin-stdlib's kotlin.ranges.IntProgression: first (d), last (e), step (f).
package unnamed;

public class zk0 {
    public final int d;
    public final int e;
    public final int f;

    public zk0(int first, int last, int step) {
        this.d = first;
        this.e = last;
        this.f = step;
    }
}
