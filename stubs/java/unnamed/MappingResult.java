// Stands in for compose-animation-core's VectorizedAnimationSpec, compile-only.
package unnamed;

public interface MappingResult {
}
