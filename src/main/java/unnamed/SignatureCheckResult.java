package unnamed;

/** The outcome of IntegrityChecker's signing-certificate check (its switch reads the ordinals in this order). */
public enum SignatureCheckResult {
    OK,
    MISMATCH,
    READ_FAILED
}
