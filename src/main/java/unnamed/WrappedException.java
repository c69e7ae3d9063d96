/*
 * Unchecked exception that carries a failure source; getCause returns the throwable given at
 * construction.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable wrapped;
    public final FailureSource source;

    public WrappedException(FailureSource failureSource, Throwable th) {
        super(th);
        this.source = failureSource;
        this.wrapped = th;
    }

    public final Throwable getCause() {
        return this.wrapped;
    }
}
