// Stands in for a merged Compose runtime lambda used as the frame callback of withFrameNanos
// (kind and arity captured). compile-only: it does nothing with the frame time.
package unnamed;

import kotlin.Unit;

public final class FrameLambda implements ComposableFunction1 {
    public final int arity;
    public final int kind;

    public FrameLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
