// Stands in for animateValueAsState's SideEffect lambda (compose-animation-core): kind 2 offers the
// new target to the channel. compile-only.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SendToChannel implements ComposableAction {
    public final Channel channel;
    public final Object target;
    public final int kind;

    public SendToChannel(Channel channel, Object target, int kind) {
        this.channel = channel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        channel.offer(target);
        return kotlin.Unit.INSTANCE;
    }
}
