// Stands in for compose-runtime's RememberObserverHolder (a remembered value queued for its
// onRemembered call). compile-only.
package unnamed;

public class TrackedValue {
}
