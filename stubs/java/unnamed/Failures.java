// Stands in for R8-outlined throw helpers of library code (a shared grab-bag); fail is kotlin's error().
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Appends the size to the message and throws IndexOutOfBoundsException. */
    public static void indexOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
