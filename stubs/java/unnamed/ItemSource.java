// Stands in for the type of a spilled local of ChainedContinuation (a library item source), compile-only.
package unnamed;

public interface ItemSource {
}
