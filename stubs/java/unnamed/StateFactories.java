// Stands in for rememberUpdatedState (Compose runtime): a remembered state set to the latest value.
package unnamed;


public final class StateFactories {
    private StateFactories() {
    }

    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableValue state;
        if (remembered instanceof MutableValue) {
            state = (MutableValue) remembered;
        } else {
            state = new MutableValue(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }
}
