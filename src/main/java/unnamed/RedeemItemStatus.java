package unnamed;

/** One element of the redeem response's "results": an index into the sent codes and its status. */
public final class RedeemItemStatus {
    public final int index;
    public final String status;

    public RedeemItemStatus(int index, String status) {
        status.getClass();
        this.index = index;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RedeemItemStatus)) return false;
        RedeemItemStatus s = (RedeemItemStatus) other;
        return index == s.index && status.equals(s.status);
    }

    @Override
    public int hashCode() {
        return index * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "RedeemItemStatus(index=" + index + ", status=" + status + ")";
    }
}
