// Stands in for androidx.activity.OnBackPressedCallback as BackHandler keeps it (AndroidX Activity,
// activity-compose): enabled is set by ResultHandler kind 1 (BackHandler's SideEffect); while it is
// remembered by the composition it is registered with its BaseActivity, which calls onBack on the
// back key when it is enabled.
package unnamed;

public class ToggleState implements RememberCallbacks {
    public boolean enabled = true;
    public ComposableAction onBack;
    public BaseActivity activity;

    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }

    @Override public void onRemembered() { }

    @Override
    public void onForgotten() {
        if (activity != null) {
            activity.backCallbacks.remove(this);
        }
    }

    @Override public void onAbandoned() { }
}
