package unnamed;

/**
 * A pending payment order in the "orders_v1" history: its "PAY:<number>" code and when it was
 * recorded (epoch ms).
 */
public final class PaymentEntry {
    public final String code;
    public final long issuedAtMs;

    public PaymentEntry(String code, long issuedAtMs) {
        code.getClass();
        this.code = code;
        this.issuedAtMs = issuedAtMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentEntry && code.equals(((PaymentEntry) other).code)
                && issuedAtMs == ((PaymentEntry) other).issuedAtMs;
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + Long.hashCode(issuedAtMs);
    }

    @Override
    public String toString() {
        return "PaymentEntry(code=" + code + ", issuedAtMs=" + issuedAtMs + ")";
    }
}
