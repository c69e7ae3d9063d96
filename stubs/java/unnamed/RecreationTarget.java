// Stands in for androidx.lifecycle.SavedStateHandlesProvider (AndroidX Lifecycle): performRestore. Compile-only.
package unnamed;

public interface RecreationTarget {
    void restoreOnCreate();
}
