// Stands in for androidx.compose.runtime.RememberObserver (Compose runtime). compile-only.
package unnamed;


public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
