// Stands in for androidx.savedstate.SavedStateRegistryController (AndroidX SavedState): holds the registry. Compile-only.
package unnamed;

public class SavedStateController {
    public final StateRegistry registry = new StateRegistry();
}
