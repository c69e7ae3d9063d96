// Stands in for the Compose state object ObservableStateHolder builds (a State made with a
// mutation policy, with a listener slot). compile-only.
package unnamed;

public final class ListenedState implements ObservableState {
    public final MutableValue listener = new MutableValue(null);

    public ListenedState(Object policy) {
    }

    @Override
    public Object getValue() {
        return null;
    }
}
