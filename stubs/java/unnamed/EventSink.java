// Stands in for kotlinx-coroutines' MutableSharedFlow as the compiled code calls it (emit, taking
// the continuation); hands on to the served kotlinx MutableSharedFlow
// (extra buffer 16, oldest dropped, as Compose's MutableInteractionSource makes it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class EventSink {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emit(Object value, Object continuation) {
        return flow.emit(value, (Continuation) continuation);
    }
}
