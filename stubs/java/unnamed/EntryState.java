// Stands in for Compose runtime's MovableContentState, compile-only.
package unnamed;

public interface EntryState {
}
