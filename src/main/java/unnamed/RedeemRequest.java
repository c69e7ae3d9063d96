package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The pasted text as RedeemParser reads it: every item in the order pasted (with its local issue,
 * if any), and whether there are more codes than one submission takes.
 */
public final class RedeemRequest {
    public static final int MAX_CODES = 20;
    public static final int MAX_PAYMENTS = 5;

    public final ArrayList items;
    public final boolean tooManyCodes;

    public RedeemRequest(ArrayList items) {
        this.items = items;
        this.tooManyCodes = codes().size() > MAX_CODES;
    }

    /** The canonical codes to send, in order, without repeats; payment numbers as "PAY:<no>". */
    public ArrayList codes() {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            IssueEntry entry = (IssueEntry) item;
            if (entry.issue == null && entry.canonical != null) {
                set.add(entry.canonical);
            }
        }
        return new ArrayList(set);
    }

    public boolean hasTooManyPayments() {
        int count = 0;
        for (Object code : codes()) {
            if (((String) code).startsWith("PAY:")) count++;
        }
        return count > MAX_PAYMENTS;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RedeemRequest && items.equals(((RedeemRequest) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "RedeemRequest(items=" + items + ", tooManyCodes=" + tooManyCodes + ")";
    }
}
