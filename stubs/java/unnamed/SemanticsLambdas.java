// Stands in for material3 Surface's semantics block (Material3), compile-only: isTraversalGroup = true.
package unnamed;

public final class SemanticsLambdas {
    public static final ComposableFunction1 surface = config -> {
        ((SemanticsConfig) config).set(SemanticsKeys.isTraversalGroup, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    };

    private SemanticsLambdas() {
    }
}
