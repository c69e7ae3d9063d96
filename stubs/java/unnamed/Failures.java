// Stands in for R8-outlined throw helpers of library code (a shared grab-bag).
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Appends the size to the message and throws IndexOutOfBoundsException. */
    public static void indexOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
