// Stands in for androidx.savedstate.SavedStateRegistry.AutoRecreated (AndroidX SavedState). Compile-only.
package unnamed;

public interface AutoRecreated {
}
