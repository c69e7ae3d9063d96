// Stands in for Guava's ImmutableMapKeySet, compile-only.
package unnamed;

public abstract class ReadOnlyKeySet extends ReadOnlySet {
}
