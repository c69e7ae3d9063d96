// Stands in for lifecycle-viewmodel-ktx's viewModelScope: one CoroutineScope per view model (kept weakly),
// a SupervisorJob on the main dispatcher (MainDispatcher.immediate), as the library builds it.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CommonHelpers {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private CommonHelpers() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE.immediate));
                SCOPES.put(viewModel, scope);
            }
            return scope;
        }
    }
}
