package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlaggedNode {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    // Sets the given bits atomically unless one of them is already set.
    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int current;
        // Retries only while every requested bit is still clear and the compare-and-set loses a
        // race. It returns as soon as any of the bits is seen set.
        do {
            atomicInteger = this.flags;
            current = atomicInteger.get();
        } while ((current & i) == 0 && !atomicInteger.compareAndSet(current, current | i));
    }
}
