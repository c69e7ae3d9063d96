// Stands in for the type of a spilled local of SuspendCallWrapper (Room), compile-only.
package unnamed;

public interface ScopeOwner {
}
