// Stands in for androidx.savedstate.SavedStateRegistryOwner (AndroidX SavedState). Compile-only.
package unnamed;

public interface SavedStateOwner {
    StateRegistry getSavedStateRegistry();
}
