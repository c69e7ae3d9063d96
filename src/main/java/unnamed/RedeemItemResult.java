package unnamed;

/** One result line per pasted item: the masked code as shown and its status text. */
public final class RedeemItemResult {
    public final String shown;
    public final String message;

    public RedeemItemResult(String shown, String message) {
        this.shown = shown;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RedeemItemResult)) return false;
        RedeemItemResult r = (RedeemItemResult) other;
        return shown.equals(r.shown) && java.util.Objects.equals(message, r.message);
    }

    @Override
    public int hashCode() {
        return shown.hashCode() * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return shown + "  " + message;
    }
}
