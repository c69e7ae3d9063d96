package unnamed;

/**
 * The key under which a parsed item's status is kept: the canonical string RedeemParser gives,
 * unchanged ("PAY:" numbers keep their prefix), so it matches RedeemRequest.codes().
 */
public final class Canonicalizer {
    private Canonicalizer() {}

    public static String canonicalize(String canonical) {
        return canonical;
    }
}
