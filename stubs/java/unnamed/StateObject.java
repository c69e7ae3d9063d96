// Stands in for androidx.compose.runtime.snapshots.StateObject (compose-runtime). compile-only.
package unnamed;

public interface StateObject {
}
