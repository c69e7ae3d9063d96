// Stands in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException thrower (an exhaustive `when` that
// matched nothing).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
