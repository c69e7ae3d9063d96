// Stands in for androidx.compose.runtime.MutableState as returned by mutableStateOf(value, policy)
// (Compose, used by DeviceLicenseStore's fontLoadedState); it is a MutableValue, so writes recompose.
package unnamed;

public final class MutableObservableState extends MutableValue implements ObservableState {
    public MutableObservableState(Object initial, Object policy) {
        super(initial);
    }
}
