package unnamed;

/** What the scan's authorization step found: the licence state it loaded. */
public final class AuthResult {
    public final LicenseState state;

    public AuthResult(LicenseState state) {
        this.state = state;
    }
}
