/*
 * Copies DefaultValues.LONG_VALUE into DEFAULT_TIMEOUT once, when the class is initialized.
 */
package unnamed;

public abstract class DefaultTimeouts {
    public static final long DEFAULT_TIMEOUT;
    
    static {
        final int defaultIndex = DefaultValues.INT_VALUE;
        DEFAULT_TIMEOUT = DefaultValues.LONG_VALUE;
    }
}
