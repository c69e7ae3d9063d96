package unnamed;

/**
 * Stands in for Compose UI's PointerInputScope, the receiver of the gesture coroutines that
 * FetchRunner and ApkDownloadCoroutine kind 0 start (compile-only: no job runs them).
 */
public interface PointerScope {
}
