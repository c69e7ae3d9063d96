// Stands in for the Density-receiver lambda Modifier.magnifier takes as its source center
// (compose-foundation). compile-only.
package unnamed;

public interface ScopeBlock {
}
