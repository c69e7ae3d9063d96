/*
 * Creates one ListenedState with EqualityPolicies.DEFAULT at construction and returns it from
 * getState. The state's listener is an IndexedCallback(12) bound to this holder. The callback
 * passed to the constructor is only stored.
 */
package unnamed;

public final class ObservableStateHolder extends ChainNode implements StateOwner
{
    public final IndexedCallback callback;
    public final ObservableState state;

    @Override
    public final ObservableState getState() {
        return this.state;
    }

    public ObservableStateHolder(final IndexedCallback callback) {
        this.callback = callback;
        final IndexedCallback listener = new IndexedCallback(12, this);
        final EqualityPolicies policy = EqualityPolicies.DEFAULT;
        // The state uses EqualityPolicies.DEFAULT.
        final ListenedState observable = new ListenedState(policy);
        // The listener is installed before the state is published in the field.
        observable.listener.setValue(listener);
        this.state = observable;
    }
}
