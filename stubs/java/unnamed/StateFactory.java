// Stands in for Compose runtime's mutableStateOf(value, policy), compile-only here: hands on to the
// Compose stand-in's MutableValue (which compares structurally, the one policy the code passes).
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static MutableValue mutableValue(Object value, Object policy) {
        return MutableValue.of(value);
    }

    /** derivedStateOf(calculation): this stand-in recomputes on every read. */
    public static ObservableState derived(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }
}
