// Stands in for compose-foundation's Interaction (an event emitted to an interaction source), compile-only.
package unnamed;

public interface PresenterHandle {
}
