// Stands in for Compose ui-text's ImmutableBool (a State that is always the same Boolean) (Compose, as used by DeviceLicenseStore's fontLoadedState), compile-only: no job runs it.
package unnamed;

public final class ConstantBoolState implements ObservableState {
    public final boolean value;

    public ConstantBoolState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
