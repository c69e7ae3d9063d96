// Stands in for Tink's rethrow helper (throws the given throwable unchanged, undeclared). compile-only.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void rethrow(Throwable thrown) {
        ErrorUtils.<RuntimeException>sneaky(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
