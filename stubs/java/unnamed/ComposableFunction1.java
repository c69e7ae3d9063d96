// Stands in for kotlin.jvm.functions.Function1 under the name the compiled code uses: a function of one
// argument, invoke(Object) returning its value.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposableFunction1 extends Function1<Object, Object>, FunctionBase {
    @Override
    Object invoke(Object value);
}
