// Stands in for kotlin.LazyKt.lazy(initializer) (kotlin-stdlib): synchronized, computed once.
package unnamed;


public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
