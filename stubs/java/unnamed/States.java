// Stands in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) (Compose, as used by DeviceLicenseStore's fontLoadedState), compile-only: no job runs it.
package unnamed;

public final class States {
    private States() {}

    public static MutableObservableState mutableStateOf(Object value, Object policy) {
        return new MutableObservableState(value, policy);
    }
}
