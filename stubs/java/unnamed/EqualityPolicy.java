// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime), as ManifestParser
// implements it. Compile-only: the state stand-in (MutableValue) compares by equals itself.
package unnamed;

public interface EqualityPolicy {
    boolean areEquivalent(Object a, Object b);
}
