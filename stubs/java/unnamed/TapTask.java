// Stands in for Compose-foundation's tap detector body (FetchRunner variant 1). compile-only.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapTask {
    public final GestureTarget target;

    public TapTask(GestureTarget target, Continuation continuation) {
        this.target = target;
    }
}
