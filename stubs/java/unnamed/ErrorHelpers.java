// Stands in for kotlin-stdlib's require() failure (R8-outlined): throws IllegalArgumentException.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
