// Stands in for kotlinx-coroutines' Delay (the interface a dispatcher with its own timer implements),
// compile-only: a marker here.
package unnamed;

public interface DelayProvider {
}
