// Stands in for the owner of a missing library suspend function (collectItems, whose continuation is
// ChainedContinuation), compile-only: the body is not in the first commit, so it refuses.
package unnamed;

public interface ItemCollector {
    static Object collectItems(ItemCollector collector, ChainedContinuation continuation) {
        throw new UnsupportedOperationException("compile-only: collectItems has no body in this build");
    }
}
