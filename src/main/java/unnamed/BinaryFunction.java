package unnamed;

/**
 * Function of two arguments producing one result.
 */
public interface BinaryFunction extends FunctionBase
{
    Object combine(final Object first, final Object second);
}
