// Stands in for androidx.work.Operation (R8 name r61): a = Operation.SUCCESS. compile-only.
package unnamed;

public final class r61 {
    public static final l61 a = new l61();

    private r61() {
    }
}
