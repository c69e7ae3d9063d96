// Stands in for animateValueAsState's LaunchedEffect block (compose-animation-core: animate the
// Animatable to each target taken from the channel). compile-only: no animation engine here, and
// the Compose stand-in does not start launched effects.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class AnimateFromChannel implements BinaryFunction {
    public AnimateFromChannel(Channel channel, Animatable animatable, MutableValue animationSpec, MutableValue listener, Object continuation) {
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        throw new UnsupportedOperationException("no animation engine in this build");
    }
}
