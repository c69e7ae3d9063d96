// Stands in for compose-runtime's SnapshotThreadLocal (the thread's current snapshot); a plain
// ThreadLocal. compile-only.
package unnamed;

public final class SnapshotThreadLocal extends ThreadLocal<Object> {
}
