// Stands in for androidx.compose.runtime.State (Compose, as used by DeviceLicenseStore's fontLoadedState), compile-only: no job runs it.
package unnamed;

public interface ObservableState {
    Object getValue();
}
