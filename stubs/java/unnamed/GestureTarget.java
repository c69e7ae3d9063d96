package unnamed;

/**
 * Stands in for the Compose-foundation gesture state that FetchRunner's detectors report to
 * (compile-only: no job runs them).
 */
public interface GestureTarget {
}
