// Stands in for kotlinx-coroutines' ChannelResult.Closed/Failed, compile-only: what a receive gets
// from a closed or (tryReceive) empty channel.
package unnamed;

public final class ClosedSignal {
    public static final ClosedSignal INSTANCE = new ClosedSignal();

    private ClosedSignal() {
    }
}
