// Stands in for animateValueAsState's LaunchedEffect block (compose-animation-core: animate the
// Animatable to each target taken from the channel). compile-only: no animation engine here, and
// the Compose stand-in does not start launched effects.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class AnimateFromChannel implements BinaryFunction {
    public final Channel channel;
    public final Animatable animatable;
    public final MutableValue animationSpec;
    public final MutableValue listener;

    public AnimateFromChannel(Channel channel, Animatable animatable, MutableValue animationSpec, MutableValue listener, Object continuation) {
        this.channel = channel;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
        this.listener = listener;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        throw new UnsupportedOperationException("no animation engine in this build");
    }
}
