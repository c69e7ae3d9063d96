package unnamed;

/** The outcome of an online licence refresh: the new token, its state and the customer number sent. */
public final class ActivationResult {
    public final String token;
    public final LicenseState state;
    public final String customerNumber;

    public ActivationResult(String token, LicenseState state, String customerNumber) {
        this.token = token;
        this.state = state;
        this.customerNumber = customerNumber;
    }
}
