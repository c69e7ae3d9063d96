// Stands in for androidx.work.BackoffPolicy. Compile-only.
package unnamed;

public enum BackoffMode {
    EXPONENTIAL, LINEAR
}
