// Stands in for the atomic flag bits of an unidentified library node base (FlagHolder), compile-only.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
