// Stands in for activity-compose's BackHandler(enabled, onBack) composable (R8 had merged it into the
// ResultKt grab-bag; moved here unchanged so the coroutine bodies' ResultKt does not wait on Compose classes).
package unnamed;

public final class BackHandler {
    private BackHandler() {
    }

    /**
     * BackHandler(enabled, onBack): while composed, the back key calls onBack when enabled (defaults
     * bit 0: enabled = true). Its restart lambda is ParamsLambda.
     */
    public static void renderContent(boolean enabled, ComposableAction onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        ToggleState callback;
        if (remembered instanceof ToggleState) {
            callback = (ToggleState) remembered;
        } else {
            callback = new ToggleState();
            composer.updateRememberedValue(callback);
            if (composer.context instanceof BaseActivity) {
                callback.activity = (BaseActivity) composer.context;
                callback.activity.backCallbacks.add(callback);
            }
        }
        callback.onBack = onBack;
        ResultHandler setEnabled = new ResultHandler();
        setEnabled.target = callback;
        setEnabled.invoke(isEnabled);
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsLambda(enabled, onBack, changed, defaults));
        }
    }
}
