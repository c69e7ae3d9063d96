// Stands in for androidx.work.Operation (R8 name r61): SUCCESS = Operation.SUCCESS. compile-only.
package unnamed;

public final class Operation {
    public static final OperationState SUCCESS = new OperationState();

    private Operation() {
    }
}
