// Stands in for the outlined end of an inline Layout (Compose runtime; also
// Outlines.endLayoutGroups): end(a); end(b); end(c); end(d), end(true) being endNode.
package unnamed;


public final class HashUtils {
    private HashUtils() {
    }

    public static void finish(ct composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }
}
