// Stands in for the outlined end of an inline Layout (Compose runtime; also
// Outlines.endLayoutGroups): end(a); end(b); end(c); end(d), end(true) being endNode.
// Also Tink's FIPS check (TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible, also FipsCheck)
// and an outlined message concat, compile-only (ModeDispatcher / MultiDispatchAdapter).
package unnamed;


public final class HashUtils {
    private HashUtils() {
    }

    public static void finish(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }

    /** Not in FIPS-only mode here, so every algorithm is allowed. */
    public static boolean isAlgorithmAllowed(int algorithm) {
        return true;
    }

    public static String appendNumber(int number, String message) {
        return message + number;
    }
}
