// Stands in for Guava's ImmutableMapEntrySet, compile-only.
package unnamed;

public abstract class ReadOnlyEntrySet extends ReadOnlySet {
}
