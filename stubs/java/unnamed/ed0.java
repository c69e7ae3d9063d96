// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function2 under its R8 name (method i = invoke):
// the same thing as BinaryFunction, so it is one.
package unnamed;

public interface ed0<P1, P2, R> extends BinaryFunction {
    R i(P1 first, P2 second);

    @Override
    @SuppressWarnings("unchecked")
    default Object combine(Object first, Object second) {
        return i((P1) first, (P2) second);
    }
}
