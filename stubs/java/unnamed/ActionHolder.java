// Stands in for a Compose-foundation node that holds a channel of pending actions (send with the
// continuation); hands on to a served kotlinx Channel. compile-only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelKt;

public class ActionHolder {
    public final ActionChannel channel = new ActionChannel();

    public static final class ActionChannel {
        public final kotlinx.coroutines.channels.Channel<Object> channel = ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

        public Object send(Object element, Object continuation) {
            return channel.send(element, (Continuation) continuation);
        }
    }
}
