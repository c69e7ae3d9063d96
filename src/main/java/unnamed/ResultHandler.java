/*
 * One-argument callback chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class ResultHandler implements ComposableFunction1 {
    public final int kind;
    public Object target;

    public ResultHandler() {
        this.kind = 1;
    }

    public ResultHandler(PendingContinuation continuation) {
        this.kind = 0;
        this.target = continuation;
    }

    @Override
    public final Object invoke(Object action) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) action;
                PendingContinuation continuation = (PendingContinuation) this.target;
                continuation.resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                boolean value = (Boolean) action;
                ToggleState state = (ToggleState) this.target;
                if (state != null) {
                    state.enabled = value;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
