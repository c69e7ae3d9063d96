// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function0 under its R8 name (method a = invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zc0 extends FunctionBase, Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
