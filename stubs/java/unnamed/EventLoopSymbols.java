// Stands in for kotlinx-coroutines' EventLoop symbols (DISPOSED_TASK), compile-only.
package unnamed;

public final class EventLoopSymbols {
    public static final MarkerToken REMOVED_TASK = new MarkerToken("REMOVED_TASK");

    private EventLoopSymbols() {
    }
}
