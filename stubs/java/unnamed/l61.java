// Stands in for androidx.work.Operation.State (R8 name l61); r61.a is SUCCESS, k61 is FAILURE.
// compile-only.
package unnamed;

public class l61 {
}
