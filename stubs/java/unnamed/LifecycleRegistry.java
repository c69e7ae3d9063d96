// Stands in for androidx.lifecycle.LifecycleRegistry (AndroidX Lifecycle): nothing in the app adds
// an observer (LifecycleRegistrar, the only LifecycleEventListener, is never made), so there is no
// one to tell of an event or to remove.
package unnamed;

public class LifecycleRegistry {
    public void removeObserver(LifecycleEventListener observer) {
    }

    public void handleLifecycleEvent(LifecycleOwnerLike owner, LifecycleEventKind event) {
    }
}
