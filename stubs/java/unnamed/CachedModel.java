// Stands in for androidx.lifecycle.ViewModel (AndroidX Lifecycle): the base of view models.
package unnamed;


public abstract class CachedModel {
    private boolean cleared;

    /** onCleared(): called once when the owning store is cleared. */
    protected void onCleared() {
    }

    final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
