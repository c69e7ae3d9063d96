// Stands in for Compose-foundation's drag detector body with its four callbacks (FetchRunner
// variant 2). compile-only.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragTask {
    public DragTask(Object onStart, Object onDrag, Object onCancel, Object onEnd, Continuation continuation) {
    }
}
