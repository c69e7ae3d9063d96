// Stands in for the constants of an unidentified library that DefaultTimeouts copies, compile-only:
// no value is known, so both are zero.
package unnamed;

public final class DefaultValues {
    public static final int INT_VALUE = 0;
    public static final long LONG_VALUE = 0L;

    private DefaultValues() {
    }
}
