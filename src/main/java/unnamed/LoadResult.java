package unnamed;

/** The licence server's answer to a licence request: the device licence token and the customer number. */
public final class LoadResult {
    public final String token;
    public final String customerNumber;

    public LoadResult(String token, String customerNumber) {
        this.token = token;
        this.customerNumber = customerNumber;
    }
}
