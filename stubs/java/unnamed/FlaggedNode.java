// Stands in for the marker interface of an unidentified library node base (FlagHolder), compile-only.
package unnamed;

public interface FlaggedNode {
}
