// Compile-only. Stands in for an unidentified library type: the source of DownloadCoroutine body 1's
// two observers (nothing in the first commit creates one).
package unnamed;

public interface SyncSource {
}
