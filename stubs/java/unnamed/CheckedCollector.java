// Stands in for kotlinx-coroutines' SafeCollector, compile-only: emit forwards to the downstream
// collector; release (releaseIntercepted) has nothing to free here. FlowRunner's ReleasableCollector
// and FlowSourceContinuation's FlowStateHolder are pointed here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector implements ContentDependencies {
    public final ContentDependencies collector;

    public CheckedCollector(ContentDependencies collector, CoroutineContext collectContext) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<Object> continuation) {
        return collector.emit(value, continuation);
    }

    public void release() {
    }
}
