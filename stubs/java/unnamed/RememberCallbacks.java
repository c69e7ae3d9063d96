// Stands in for androidx.compose.runtime.RememberObserver (Compose runtime): the stand-in composer
// calls onForgotten when a remembered value leaves the composition (DisposableEffects uses it).
package unnamed;


public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
