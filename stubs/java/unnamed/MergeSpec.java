// Stands in for the array factory of kotlinx-coroutines' combine (its flows), compile-only: only
// the number of sources is read. FlowRunner's FlowList is pointed here.
package unnamed;

public final class MergeSpec {
    public final Object[] sources;

    public MergeSpec(Object[] sources) {
        this.sources = sources;
    }
}
