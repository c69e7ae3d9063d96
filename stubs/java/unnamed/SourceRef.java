// Stands in for the source type of an unidentified library pair (SourcePair), compile-only.
package unnamed;

public interface SourceRef {
}
