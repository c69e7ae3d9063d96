// Stands in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException: a subclass of it.
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
