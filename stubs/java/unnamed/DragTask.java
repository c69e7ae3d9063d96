// Stands in for Compose-foundation's drag detector body with its four callbacks (FetchRunner
// variant 2). compile-only.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragTask {
    public final Object onStart;
    public final Object onDrag;
    public final Object onCancel;
    public final Object onEnd;

    public DragTask(Object onStart, Object onDrag, Object onCancel, Object onEnd, Continuation continuation) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onCancel = onCancel;
        this.onEnd = onEnd;
    }
}
