// Stands in for the metadata type of an unidentified library pair (SourcePair), compile-only.
package unnamed;

public interface SourceMetadata {
}
