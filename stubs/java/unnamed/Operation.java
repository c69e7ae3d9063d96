// Stands in for androidx.work.Operation (R8 name r61): a = Operation.SUCCESS. compile-only.
package unnamed;

public final class Operation {
    public static final OperationState a = new OperationState();

    private Operation() {
    }
}
