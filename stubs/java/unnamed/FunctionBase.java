// Stands in for kotlin-stdlib's kotlin.Function: the marker interface the app's function types extend
// (BinaryFunction and the other FunctionN-style interfaces). Kept a plain marker, not kotlin.Function
// itself, so it can sit beside both the library's raw FunctionBase (function references) and the
// parameterized kotlin FunctionN interfaces without a clash.
package unnamed;

public interface FunctionBase {
}
