/*
 * Continuation frame for a suspended collect on the delegate flow; its fields keep the label,
 * result and saved state between suspensions.
 */
package unnamed;

public final class FlowSourceContinuation extends ContinuationImpl {
    public int label;
    public CheckedCollector flowState;
    public Flow owner;
    public ContentDependencies collector;
    public Object result;
    public final Flow delegate;

    public FlowSourceContinuation(Flow source, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the resumed collect can tell a resume apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
