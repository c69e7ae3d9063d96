// Stands in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines) as ResultHandler
// kind 0 resumes it. compile-only.
package unnamed;

public interface PendingContinuation {
    void resume(Object value);
}
