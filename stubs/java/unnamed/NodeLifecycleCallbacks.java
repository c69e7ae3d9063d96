// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback (Compose runtime).
// compile-only.
package unnamed;


public interface NodeLifecycleCallbacks {
    void release();

    void deactivate();
}
