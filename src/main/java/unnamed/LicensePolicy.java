package unnamed;

/** How strictly LicenseVerifier treats a token: tokens from the network need the entitlement fields. */
public enum LicensePolicy {
    NETWORK_STRICT,
    LOCAL_ALLOW_LEGACY
}
