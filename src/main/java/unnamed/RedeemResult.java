package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a redeem or of its local checks, as the screen shows it: the message, one line per
 * pasted item, whether it succeeded, whether a retry is offered, the customer number to keep, and
 * how many codes were redeemed.
 */
public final class RedeemResult {
    public final String message;
    public final List items;
    public final boolean success;
    public final boolean retryable;
    public final String customerNumber;
    public final int successCount;

    public RedeemResult(String message, List items, boolean success, boolean retryable, String customerNumber, int successCount) {
        message.getClass();
        items.getClass();
        this.message = message;
        this.items = items;
        this.success = success;
        this.retryable = retryable;
        this.customerNumber = customerNumber;
        this.successCount = successCount;
    }

    /**
     * Kotlin's defaults constructor with the parameters in between folded away: bit i of the mask
     * set means parameter i takes its default (1 items: empty, 2 success: false, 3 retryable: false,
     * 4 customerNumber: null, 5 successCount: 0). The boolean given is retryable.
     */
    public RedeemResult(String message, List items, boolean retryable, int defaultsMask) {
        this(message,
                (defaultsMask & 2) != 0 || items == null ? new ArrayList() : items,
                false,
                (defaultsMask & 8) == 0 && retryable,
                null,
                0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RedeemResult)) return false;
        RedeemResult r = (RedeemResult) other;
        return message.equals(r.message) && items.equals(r.items) && success == r.success
                && retryable == r.retryable && java.util.Objects.equals(customerNumber, r.customerNumber)
                && successCount == r.successCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, items, success, retryable, customerNumber, successCount);
    }

    @Override
    public String toString() {
        return "RedeemResult(message=" + message + ", items=" + items + ", success=" + success + ", retryable="
                + retryable + ", customerNumber=" + customerNumber + ", successCount=" + successCount + ")";
    }
}
