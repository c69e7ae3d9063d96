package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin's Function0 (kotlin.jvm.functions.Function0) under the name the compiled
 * code uses: a function of no arguments, invoke() returning its value.
 */
public interface ComposableAction extends Function0<Object> {
    @Override
    Object invoke();
}
