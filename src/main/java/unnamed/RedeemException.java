package unnamed;

/** A redeem request the server answered with an error code (not a transport failure). */
public final class RedeemException extends Exception {
    public final String code;
    public final String requestId;

    public RedeemException(String code, String requestId) {
        super(code);
        this.code = code;
        this.requestId = requestId;
    }
}
