// Stands in for Compose runtime's MovableContentStateReference, compile-only.
package unnamed;

public interface MovableEntry {
}
