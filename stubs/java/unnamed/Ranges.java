// Stands in for Compose ui-text's TextRange(start, end) packing, compile-only.
package unnamed;

public final class Ranges {
    private Ranges() {}

    public static long of(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
