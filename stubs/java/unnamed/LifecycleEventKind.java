// Stands in for androidx.lifecycle.Lifecycle.Event (AndroidX Lifecycle).
package unnamed;

public enum LifecycleEventKind {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
