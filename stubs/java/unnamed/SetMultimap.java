// Stands in for Guava's SetMultimap marker (R8 name ue0), compile-only.
package unnamed;

public interface SetMultimap {
}
