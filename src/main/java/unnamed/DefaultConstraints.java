/*
 * Holds a zero default value and a constraints value built once by MediaColumns.createConstraints
 * with the arguments 0, 0 and 15.
 */
package unnamed;

public abstract class DefaultConstraints {
    public static final int DEFAULT_VALUE;
    public static final long DEFAULT_CONSTRAINTS;
    
    static {
        DEFAULT_VALUE = 0;
        DEFAULT_CONSTRAINTS = MediaColumns.createConstraints(0, 0, 15);
    }
}
