/*
 * Two constants: a priority of 2, and an alpha copied from BaseDefaults.FLOAT_VALUE.
 */
package unnamed;

public abstract class SharedDefaults
{
    public static final int PRIORITY = 2;
    
    public static final float DEFAULT_ALPHA = BaseDefaults.FLOAT_VALUE;
}
