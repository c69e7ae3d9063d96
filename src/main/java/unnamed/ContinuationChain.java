/*
 * Coroutine frame for SuspendWorker. On resume it stores the result and flags the label, then
 * re-enters the worker's run with itself.
 */
package unnamed;

public final class ContinuationChain extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWorker worker;
    public SuspendWorker savedWorker;

    public ContinuationChain(SuspendWorker suspendWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.worker.run(this);
    }
}
