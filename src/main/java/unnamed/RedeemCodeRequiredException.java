package unnamed;

/** Activation needs a redeem code first. */
public final class RedeemCodeRequiredException extends IllegalStateException {
    public RedeemCodeRequiredException() {
        super("redeem code required");
    }
}
