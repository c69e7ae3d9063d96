// Stands in for kotlin-stdlib's error(message) / check failures as the app's compiled bodies call them
// (CoroutineErrors.fail is the same call): throws IllegalStateException with the message.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
