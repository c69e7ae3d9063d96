// Stands in for compose-animation-core's TwoWayConverter (a value to and from an animation vector),
// compile-only. RequestMapper's MappingRequest is pointed here.
package unnamed;

public interface TypeConverter {
}
