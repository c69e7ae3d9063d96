// Stands in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
    }
}
