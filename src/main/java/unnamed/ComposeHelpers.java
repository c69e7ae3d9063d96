package unnamed;

/**
 * The label of the one button under SupportContactContent's message (Compose's
 * ComposableSingletons): "知道了" (FixedContentLambda 20). createChannel is kotlinx-coroutines'
 * Channel factory under the same merged name (RememberedState).
 */
public final class ComposeHelpers {
    public static final ComposableBlock DEFAULT_BUTTON_CONTENT = new ComposableBlock(20, false, new FixedContentLambda(20));

    /** kotlinx-coroutines' Channel(capacity) in its compiled default-argument form. */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int defaultsMask, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    private ComposeHelpers() {
    }
}
