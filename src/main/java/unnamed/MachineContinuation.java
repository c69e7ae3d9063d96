/*
 * Continuation frame for SuspendMachine.run, holding the values saved across suspension and the
 * resume label. On resume it records the result, sets the sign bit of label and re-enters run with
 * this frame.
 */
package unnamed;

public final class MachineContinuation extends ContinuationImpl {
    public final SuspendMachine machine;

    public SuspendMachine savedMachine;

    public Flow sourceFlow;

    public kotlinx.coroutines.Job currentJob;

    public Object result;

    public int label;

    public MachineContinuation(SuspendMachine suspendMachine, ContinuationImpl completion) {
        super(completion);
        this.machine = suspendMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.run(null, null, this);
    }
}
