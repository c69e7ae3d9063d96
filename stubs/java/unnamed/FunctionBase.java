// Stands in for kotlin-stdlib's kotlin.Function: the marker interface every function type extends
// (BinaryFunction and the other FunctionN-style interfaces of the app extend it).
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
