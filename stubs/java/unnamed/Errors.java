// Stands in for the R8-outlined throw helpers of the libraries (here throwIllegalArgument: throws IllegalArgumentException).
package unnamed;

public final class Errors {
    private Errors() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
