package unnamed;

/**
 * Continuation for RequestHandler.request that stores the resume result and state fields
 * between suspensions.
 */
public final class SuspendCallWrapper extends ContinuationImpl {
    public final RequestHandler machine;
    public int label;
    public Object result;
    public String block;
    public ComposableFunction1 scope;
    public ScopeOwner owner;
    public RequestHandler instance;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume, so request continues the suspended
        // call instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.machine.request(null, null, this);
    }
    
    public SuspendCallWrapper(final RequestHandler machine, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.machine = machine;
    }
}
