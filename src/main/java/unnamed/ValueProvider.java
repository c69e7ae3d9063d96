/*
 * Declares a closeable source that yields a value for a boolean key, given a default-value
 * function and a continuation.
 */
package unnamed;

public interface ValueProvider extends AutoCloseable {
    Object provide(boolean key, BinaryFunction defaultValueProvider, ContinuationImpl _continuation);
}
