// Stands in for a merged Compose runtime lambda used as the frame callback of withFrameNanos
// (kind and arity). compile-only: it does nothing with the frame time.
package unnamed;

import kotlin.Unit;

public final class FrameLambda implements ComposableFunction1 {
    public FrameLambda(int arity, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
