// Stands in for androidx.work.Operation.State (R8 name l61); Operation.a is SUCCESS, OperationFailure is FAILURE.
// compile-only.
package unnamed;

public class OperationState {
}
