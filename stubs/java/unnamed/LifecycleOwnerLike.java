// Stands in for androidx.lifecycle.LifecycleOwner (AndroidX Lifecycle).
package unnamed;

public interface LifecycleOwnerLike {
    LifecycleRegistry getLifecycle();
}
