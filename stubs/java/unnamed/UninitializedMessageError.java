// Stands in for protobuf's UninitializedMessageException (shaded in Tink), compile-only.
package unnamed;

public class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }
}
