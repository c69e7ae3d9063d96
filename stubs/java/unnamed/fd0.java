// Stands in for kotlin.jvm.functions.Function3 under its R8 name (method d = invoke; also
// TernaryFunction, ComposeFunction3, FunctionWith3Args): invoke hands on to d.
package unnamed;

public interface fd0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionBase {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
