// Stands in for kotlinx-coroutines' Flow.collect(collector) as the compiled code calls it; hands
// on to the served kotlinx flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventStream {
    private EventStream() {
    }

    public static Object collect(EventSink events, Object collector, Object continuation) {
        return events.flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
