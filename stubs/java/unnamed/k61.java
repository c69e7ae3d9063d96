// Stands in for androidx.work.Operation.State.FAILURE (R8 name k61). compile-only.
package unnamed;

public final class k61 extends l61 {
    public final Throwable throwable;

    public k61(Throwable throwable) {
        this.throwable = throwable;
    }
}
