// Stands in for the compiled continuation of FlowRunner.collect (SafeFlow/AbstractFlow.collect),
// compile-only: it saves the result, marks re-entry in label's sign bit and calls collect again.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowRunnerContinuation extends ContinuationImpl {
    public final FlowRunner owner;
    public int label;
    public Object result;
    public CheckedCollector collector;
    public final CoroutineContext callContext;

    public FlowRunnerContinuation(FlowRunner owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
        this.callContext = getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(collector, this);
    }
}
