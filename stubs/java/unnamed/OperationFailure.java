// Stands in for androidx.work.Operation.State.FAILURE (R8 name k61). compile-only.
package unnamed;

public final class OperationFailure extends OperationState {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
