package unnamed;

import kotlin.LazyKt;

/**
 * Stands in for kotlin-stdlib's synchronized lazy (kotlin.SynchronizedLazyImpl, from lazy { }): the
 * initializer runs once, on the first getValue(); hands on to kotlin.LazyKt.lazy.
 */
public final class LazyHolder {
    private final kotlin.Lazy lazy;

    public LazyHolder(ComposableAction initializer) {
        this.lazy = LazyKt.lazy(initializer::invoke);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
