// Compile-only. Stands in for an unidentified library type: the target of DownloadCoroutine body 1's
// two observers (nothing in the first commit creates one).
package unnamed;

public interface SyncTarget {
}
