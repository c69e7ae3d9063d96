// Stands in for androidx.work.Operation.State (R8 name l61); Operation.SUCCESS is SUCCESS, OperationFailure is FAILURE.
// compile-only.
package unnamed;

public class OperationState {
}
