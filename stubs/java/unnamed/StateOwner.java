// Stands in for the Compose UI interface ObservableStateHolder implements (a node exposing its
// State). compile-only.
package unnamed;

public interface StateOwner {
    ObservableState getState();
}
