package unnamed;

/**
 * Stands in for a Compose-foundation gesture listener handed to ApkDownloadCoroutine kind 0
 * (compile-only: no job runs it).
 */
public interface ListenerHandler {
}
