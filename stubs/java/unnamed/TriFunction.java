// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function3 (a three-argument function type).
package unnamed;

public interface TriFunction extends FunctionBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
