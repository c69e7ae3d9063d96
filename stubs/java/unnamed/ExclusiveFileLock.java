// Stands in for Room's ExclusiveLock (a per-path thread lock plus an optional file lock, DataHolder
// kind 9), compile-only.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ExclusiveFileLock {
    private static final HashMap<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock threadLock;
    public final DataHolder fileLock;

    public ExclusiveFileLock(String filename, boolean processLock) {
        synchronized (THREAD_LOCKS) {
            this.threadLock = THREAD_LOCKS.computeIfAbsent(filename, key -> new ReentrantLock());
        }
        this.fileLock = processLock ? new DataHolder(filename) : null;
    }
}
