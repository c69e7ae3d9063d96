// Stands in for the material3 slider thumb's LaunchedEffect lambda (Compose Material3) that collects
// the interaction source's interactions into the list. Compile-only: the InteractionSrc stand-in emits
// no interactions, so there is nothing to collect.
package unnamed;

import kotlin.Unit;

public final class InteractionCollector implements BinaryFunction {
    public InteractionCollector(InteractionSrc source, InteractionList interactions, Object continuation, int kind) {
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
