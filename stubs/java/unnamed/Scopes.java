// Stands in for kotlinx.coroutines CoroutineScope(context) as WorkManager makes its task scope.
// compile-only.
package unnamed;


public final class Scopes {
    private Scopes() {
    }

    public static kotlinx.coroutines.CoroutineScope create(TaskDispatcher dispatcher) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.dispatcher);
    }
}
