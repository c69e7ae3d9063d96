// Stands in for Compose ui's DepthSortedSet map initializer (lazy { mutableMapOf() }), compile-only.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class DepthMapFactory implements Function0<Object> {
    public static final DepthMapFactory INSTANCE = new DepthMapFactory();

    private DepthMapFactory() {}

    @Override
    public Object invoke() {
        return new HashMap<>();
    }
}
