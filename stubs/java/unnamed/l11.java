// Stands in for kotlinx-coroutines' MutexImpl (R8 name l11): hands on to the served kotlinx Mutex,
// unlocked at start; i(owner) unlocks it.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class l11 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public l11() {
    }

    /** unlock(owner) */
    public void i(Object owner) {
        mutex.unlock(owner);
    }
}
