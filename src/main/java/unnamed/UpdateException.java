package unnamed;

/** A self-update failure; the message is the UpdateErrorCode name. */
public final class UpdateException extends Exception {
    public UpdateException(String codeName) {
        super(codeName);
    }

    public final String getCode() {
        return getMessage();
    }
}
