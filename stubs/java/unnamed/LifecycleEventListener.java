// Stands in for androidx.lifecycle.LifecycleEventObserver (AndroidX Lifecycle).
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleOwnerLike source, LifecycleEventKind event);
}
