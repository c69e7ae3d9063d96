// Stands in for kotlinx-coroutines' EventLoopImplBase (R8 name c), compile-only: only its
// `_isCompleted` field updater (l) is read. A new class name in the served package.
package kotlinx.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class c {
    public volatile int _isCompleted;
    public static final AtomicIntegerFieldUpdater<c> l = AtomicIntegerFieldUpdater.newUpdater(c.class, "_isCompleted");
}
