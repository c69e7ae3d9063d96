// Stands in for kotlinx-coroutines' boxed ChannelResult, compile-only: the element (or ClosedSignal)
// a suspended receiveCatching is resumed with.
package unnamed;

public final class ReceiveResult {
    public final Object value;

    public ReceiveResult(Object value) {
        this.value = value;
    }
}
