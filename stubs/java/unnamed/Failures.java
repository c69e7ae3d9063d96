// Stands in for R8-outlined throw helpers of library code (a shared grab-bag); fail is kotlin's error().
package unnamed;

public final class Failures {
    /** Kinds 23..26 are other R8-merged singletons of ManifestParser with no body here (compile-only). */
    public Failures(int kind) {
    }

    /** Appends the size to the message and throws IndexOutOfBoundsException. */
    public static void indexOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /** Throws RuntimeException(message, cause). */
    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Throws IllegalStateException(message + value). */
    public static void failWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
